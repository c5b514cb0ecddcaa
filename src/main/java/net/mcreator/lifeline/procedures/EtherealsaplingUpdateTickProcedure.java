/*
 * Places the "life_line:etherealtree" structure template around the given position, but only when
 * the blocks 1, 3, 5 and 7 above it are all Blocks.f_50016_. In the life_line:afterlife dimension
 * that is the only requirement, while elsewhere the block directly below must also be
 * SOUL_ENRICHED_SOIL. Placement happens only on a ServerLevel and is skipped when the template
 * lookup returns null, so calls on other accessors change nothing.
 */
package net.mcreator.lifeline.procedures;

import net.mcreator.lifeline.init.LifeLineModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

public class EtherealsaplingUpdateTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Only the odd offsets y+1, y+3, y+5 and y+7 are tested; the blocks at y+2, y+4 and y+6
		// are never looked at.
		if (world.m_8055_(new BlockPos((int) x, (int) (y + 1), (int) z)).m_60734_() == Blocks.f_50016_
				&& world.m_8055_(new BlockPos((int) x, (int) (y + 3), (int) z)).m_60734_() == Blocks.f_50016_
				&& world.m_8055_(new BlockPos((int) x, (int) (y + 5), (int) z)).m_60734_() == Blocks.f_50016_
				&& world.m_8055_(new BlockPos((int) x, (int) (y + 7), (int) z)).m_60734_() == Blocks.f_50016_) {
			// A LevelAccessor that is not a Level is compared as Level.f_46428_, so it takes the
			// soil branch instead of the afterlife one.
			if ((world instanceof Level _level ? _level.m_46472_() : Level.f_46428_) == ResourceKey.m_135785_(Registry.f_122819_,
					new ResourceLocation("life_line:afterlife"))) {
				if (world instanceof ServerLevel) {
					StructureTemplate template = ((ServerLevel) world).m_8875_().m_74341_(new ResourceLocation("life_line", "etherealtree"));
					if (template != null) {
						// The same corner, shifted two back on x and z, is passed as both origin
						// and pivot: a position of (10, 64, 10) places the template from (8, 64,
						// 8). With Rotation.NONE and Mirror.NONE the template is laid out
						// unturned.
						template.m_74536_((ServerLevel) world, new BlockPos((int) (x - 2), (int) y, (int) (z - 2)), new BlockPos((int) (x - 2), (int) y, (int) (z - 2)),
								new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), ((ServerLevel) world).f_46441_, 3);
					}
				}
			} else if (world.m_8055_(new BlockPos((int) x, (int) (y - 1), (int) z)).m_60734_() == LifeLineModBlocks.SOUL_ENRICHED_SOIL) {
				// outside the afterlife the tree only grows on soul enriched soil
				if (world instanceof ServerLevel) {
					StructureTemplate template = ((ServerLevel) world).m_8875_().m_74341_(new ResourceLocation("life_line", "etherealtree"));
					if (template != null) {
						// Identical placement to the afterlife branch; the two branches differ
						// only in the soil check above.
						template.m_74536_((ServerLevel) world, new BlockPos((int) (x - 2), (int) y, (int) (z - 2)), new BlockPos((int) (x - 2), (int) y, (int) (z - 2)),
								new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), ((ServerLevel) world).f_46441_, 3);
					}
				}
			}
		}
	}
}
