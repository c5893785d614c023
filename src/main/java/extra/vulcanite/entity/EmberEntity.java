/*
 * Ember is a plain Monster subclass whose attributes are the Monster defaults from
 * Monster.m_33035_. ExtraVulcaniteModEntities builds the entity type from this constructor and
 * registers these attributes.
 */
package extra.vulcanite.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

public class EmberEntity extends Monster {
	public EmberEntity(EntityType<EmberEntity> type, Level world) {
		super(type, world);
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Monster.m_33035_();
	}
}
