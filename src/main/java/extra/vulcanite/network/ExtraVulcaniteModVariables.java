/*
 * Keeps one world-wide number, second, in saved data under DATA_NAME. For a server world, get
 * returns the stored instance: it loads it from saved data with load, or creates it with the
 * no-argument constructor. m_7176_ writes the value under the same "second" key that load reads.
 */
package extra.vulcanite.network;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;

public class ExtraVulcaniteModVariables {
	/**
	 * Values shared by the whole world. A server keeps them in the overworld's data storage; a
	 * client has one local instance.
	 */
	public static class MapVariables extends SavedData {
		public static final String DATA_NAME = "extra_vulcanite_mapvars";
		/**
		 * One instance for the whole client. Nothing here loads or saves it, so it starts at 0
		 * whenever the class loads.
		 */
		static MapVariables clientSide = new MapVariables();
		public double second = 0;

		public static MapVariables load(CompoundTag tag) {
			MapVariables data = new MapVariables();
			data.second = tag.m_128459_("second");
			return data;
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128347_("second", second);
			return nbt;
		}

		public static MapVariables get(LevelAccessor world) {
			if (world instanceof ServerLevelAccessor serverLevelAcc)
				return serverLevelAcc.m_6018_().m_7654_().m_129783_().m_8895_().m_164861_(MapVariables::load, MapVariables::new, DATA_NAME);
			return clientSide;
		}
	}
}
