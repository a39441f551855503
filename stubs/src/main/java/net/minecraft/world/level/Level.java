// Stand-in for Minecraft 1.20.1 (not the real class): only what thesmiler calls.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LeavesBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.phys.AABB;

public abstract class Level implements LevelAccessor {
	public static final ResourceKey<Level> f_46428_ = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("overworld"));
	public static final int GROUND_LEVEL = 64;
	public static final int MIN_Y = -64;
	private final boolean clientSide;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private int highestPlaced = GROUND_LEVEL - 1;
	protected final List<Entity> entities = new ArrayList<>();
	private final List<String> playedSounds = new ArrayList<>();
	private final RandomSource random = RandomSource.m_216327_();
	private final DamageSources damageSources = new DamageSources();
	private final LevelData levelData = new LevelData() {
		public int m_6789_() {
			return 0;
		}

		public int m_6527_() {
			return GROUND_LEVEL;
		}

		public int m_6526_() {
			return 0;
		}
	};

	protected Level(boolean clientSide) {
		this.clientSide = clientSide;
	}

	@Override
	public boolean m_5776_() {
		return clientSide;
	}

	public ResourceKey<Level> m_46472_() {
		return f_46428_;
	}

	@Nullable
	public MinecraftServer m_7654_() {
		return null;
	}

	@Override
	public LevelData m_6106_() {
		return levelData;
	}

	@Override
	public RandomSource m_213780_() {
		return random;
	}

	public DamageSources m_269111_() {
		return damageSources;
	}

	private static BlockState generated(BlockPos pos) {
		return pos.m_123342_() < GROUND_LEVEL && pos.m_123342_() >= MIN_Y ? Blocks.f_50069_.m_49966_() : Blocks.f_50016_.m_49966_();
	}

	@Override
	public BlockState m_8055_(BlockPos pos) {
		BlockState state = blocks.get(pos);
		return state != null ? state : generated(pos);
	}

	/**
	 * Flags are ignored and no neighbour updates, block entities or lighting changes follow, all
	 * of which Minecraft's Level can trigger here.
	 */
	@Override
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		blocks.put(pos, state);
		if (!state.m_60795_())
			highestPlaced = Math.max(highestPlaced, pos.m_123342_());
		return true;
	}

	/**
	 * The drop flag is ignored and no break effect plays, whereas Minecraft's version can also
	 * drop the block's items.
	 */
	@Override
	public boolean m_46961_(BlockPos pos, boolean dropBlock) {
		if (m_8055_(pos).m_60795_())
			return false;
		return m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
	}

	@Override
	public int m_6924_(Heightmap.Types type, int x, int z) {
		for (int y = highestPlaced; y >= MIN_Y; y--) {
			BlockState state = m_8055_(new BlockPos(x, y, z));
			if (!state.m_60795_() && (type == Heightmap.Types.WORLD_SURFACE || state.m_60734_().f_60443_) && !(type == Heightmap.Types.MOTION_BLOCKING_NO_LEAVES && state.m_60734_() instanceof LeavesBlock))
				return y + 1;
		}
		return MIN_Y;
	}

	@Override
	public <T extends Entity> List<T> m_6443_(Class<T> entityClass, AABB area, Predicate<? super T> filter) {
		List<T> found = new ArrayList<>();
		for (Entity entity : entities)
			if (entityClass.isInstance(entity) && !entity.m_213877_() && entity.m_20191_().m_82381_(area) && filter.test(entityClass.cast(entity)))
				found.add(entityClass.cast(entity));
		return found;
	}

	public List<Entity> getEntities() {
		return entities;
	}

	public boolean m_7967_(Entity entity) {
		if (entity.m_213877_())
			return false;
		entities.add(entity);
		return true;
	}

	/**
	 * The player and sound source go unused, whereas Minecraft uses the player to leave that
	 * player out of those who hear it.
	 */
	public void m_5594_(@Nullable Player player, BlockPos pos, @Nullable SoundEvent sound, SoundSource source, float volume, float pitch) {
		recordSound(sound, pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5, volume, pitch);
	}

	/**
	 * Records every call, whereas Minecraft's Level leaves this body empty and only the client
	 * level plays the sound.
	 */
	public void m_7785_(double x, double y, double z, @Nullable SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		recordSound(sound, x, y, z, volume, pitch);
	}

	protected void recordSound(@Nullable SoundEvent sound, double x, double y, double z, float volume, float pitch) {
		String played = (sound == null ? "null" : sound.m_11660_().toString()) + " at " + x + " " + y + " " + z + " volume " + volume + " pitch " + pitch;
		playedSounds.add(played);
		System.out.println("[sound] " + played);
	}

	public List<String> getPlayedSounds() {
		return playedSounds;
	}
}
