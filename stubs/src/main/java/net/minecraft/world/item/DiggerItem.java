// Stand-in for Minecraft 1.17.1: a tool that digs at its tier's speed.
package net.minecraft.world.item;

public class DiggerItem extends TieredItem {
	protected final float speed;
	private final float attackDamageBaseline;

	protected DiggerItem(float attackDamage, float attackSpeed, Tier tier, Item.Properties properties) {
		super(tier, properties);
		this.speed = tier.m_6624_();
		this.attackDamageBaseline = attackDamage + tier.m_6631_();
	}

	public float m_40398_() {
		return attackDamageBaseline;
	}
}
