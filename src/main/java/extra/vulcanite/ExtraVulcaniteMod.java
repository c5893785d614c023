package extra.vulcanite;

import net.minecraftforge.fml.common.Mod;

/**
 * The mod's class. Its subscribers register themselves through their annotations.
 */
@Mod("extra_vulcanite")
public class ExtraVulcaniteMod {
}
