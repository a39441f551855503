/*
 * Reacts to a player getting into bed in one of two ways, chosen by which smiler entity classes
 * are near the bed. It may schedule a chance-based spawn of a SMILER_6 entity beside the bed, or
 * schedule knocking sounds. The Forge handler passes the bed coordinates to the private execute,
 * which picks the branch at once but defers the spawn or sound through
 * ThesmilerMod.queueServerWork. Both deferred tasks check that the entity is still sleeping and
 * work out the bed's facing from the block at the bed position. The spawn branch uses world-wide
 * state in ThesmilerModVariables.MapVariables: bedspawncooldown gates it, and it rewrites both
 * bedspawncooldown and spawncooldown.
 */
package net.mcreator.thesmiler.procedures;

import javax.annotation.Nullable;

import net.mcreator.thesmiler.ThesmilerMod;
import net.mcreator.thesmiler.configuration.SmilerConfigConfiguration;
import net.mcreator.thesmiler.entity.Smiler1Entity;
import net.mcreator.thesmiler.entity.Smiler2Entity;
import net.mcreator.thesmiler.entity.Smiler4Entity;
import net.mcreator.thesmiler.entity.Smiler5Entity;
import net.mcreator.thesmiler.entity.Smiler7Entity;
import net.mcreator.thesmiler.init.ThesmilerModEntities;
import net.mcreator.thesmiler.network.ThesmilerModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.player.PlayerSleepInBedEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class SleepStuffProcedure {
	@SubscribeEvent
	public static void onPlayerInBed(PlayerSleepInBedEvent event) {
		// Passes the bed's block coordinates (integers widened to double), not the player's
		// position, so every later lookup and offset is relative to the bed block; the event
		// itself is not cancelled or changed.
		execute(event, event.getEntity().m_9236_(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_(), event.getEntity());
	}

	/**
	 * Entry point for callers without an event; it behaves exactly like the event path because the
	 * private overload never reads its event argument.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	/**
	 * Each smiler presence test searches a box 1000 blocks wide on every axis, centred on the bed,
	 * which is 500 blocks each way. If none of the five classes is found the spawn path runs.
	 * Otherwise the knocking path runs only when a Smiler7 or Smiler1 is among them, so Smiler2, 4
	 * or 5 alone produce no effect.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		// Without an entity there is nothing to test for sleep later, so the whole procedure is
		// skipped.
		if (entity == null)
			return;
		// No smiler around: after a chance roll, spawn a watcher next to the bed depending on the bed's facing
		if (world.m_6443_(Smiler1Entity.class, AABB.m_165882_(new Vec3(x, y, z), 1000, 1000, 1000), e -> true).isEmpty()
				&& world.m_6443_(Smiler2Entity.class, AABB.m_165882_(new Vec3(x, y, z), 1000, 1000, 1000), e -> true).isEmpty()
				&& world.m_6443_(Smiler4Entity.class, AABB.m_165882_(new Vec3(x, y, z), 1000, 1000, 1000), e -> true).isEmpty()
				&& world.m_6443_(Smiler5Entity.class, AABB.m_165882_(new Vec3(x, y, z), 1000, 1000, 1000), e -> true).isEmpty()
				&& world.m_6443_(Smiler7Entity.class, AABB.m_165882_(new Vec3(x, y, z), 1000, 1000, 1000), e -> true).isEmpty()) {
			// Any positive bedspawncooldown skips the spawn path entirely; this method only ever
			// sets the value, inside the queued task, and never counts it down.
			if (ThesmilerModVariables.MapVariables.get(world).bedspawncooldown <= 0) {
				// Succeeds with probability 1/BEDWATCHCHANCE: a setting of 4 gives Math.random() <
				// 0.25, a 25% chance. A setting of 1 always passes, 0 gives an infinite bound and
				// also always passes, and a negative setting never passes.
				if (Math.random() < 1.0f / (float) ((double) SmilerConfigConfiguration.BEDWATCHCHANCE.get())) {
					// Deferred with a delay value of 2; the lambda captures world, coordinates and
					// entity now, but reads the cooldown variables only when it runs.
					ThesmilerMod.queueServerWork(2, () -> {
						// The player may have left the bed during the delay, so only a
						// still-sleeping living entity gets a spawn; the cooldown reset below runs
						// either way.
						if (entity instanceof LivingEntity _livEnt ? _livEnt.m_5803_() : false) {
							// Each of the four checks builds the same anonymous helper and reads
							// the block at the bed position again. A block has one facing, so at
							// most one of the four spawn branches fires, and an UP or DOWN facing
							// fires none.
							if ((new Object() {
								public Direction getDirection(BlockPos pos) {
									BlockState _bs = world.m_8055_(pos);
									// Looks up a property literally named "facing"; it is used
									// directly only when its value is a Direction, as with beds.
									Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
									if (_prop != null && _bs.m_61143_(_prop) instanceof Direction _dir) {
										return _dir;
									}
									// Fallback for blocks with an axis property instead: the axis
									// becomes the positive direction along it, so X gives EAST and
									// Z gives SOUTH.
									if (_bs.m_61138_(BlockStateProperties.f_61365_)) {
										return Direction.m_122387_(_bs.m_61143_(BlockStateProperties.f_61365_), Direction.AxisDirection.POSITIVE);
									}
									if (_bs.m_61138_(BlockStateProperties.f_61364_)) {
										return Direction.m_122387_(_bs.m_61143_(BlockStateProperties.f_61364_), Direction.AxisDirection.POSITIVE);
									}
									// A block with none of these properties, such as air if the
									// bed was broken during the delay, counts as NORTH and so
									// leads to the NORTH spawn or knock.
									return Direction.NORTH;
								}
							}.getDirection(BlockPos.m_274561_(Math.floor(x) + 0.5, y, Math.floor(z) + 0.5))) == Direction.NORTH) {
								// Spawning needs a server level; on any other LevelAccessor this
								// branch does nothing.
								if (world instanceof ServerLevel _level) {
									// NORTH facing spawns two blocks toward +Z, the side opposite
									// the facing: a bed at (10, 64, 20) gives (10, 64, 22).
									// floor(x)+0.5 floors back to the same block, so the +0.5 does
									// not change the BlockPos.
									Entity entityToSpawn = ThesmilerModEntities.SMILER_6.get().m_262496_(_level,
											BlockPos.m_274561_(Math.floor(x) + 0.5, y, Math.floor(z) + 0.5 + 2), MobSpawnType.MOB_SUMMONED);
									if (entityToSpawn != null) {
										// The returned entity can be null if spawning fails; when
										// it exists, its velocity is zeroed so it stays where it
										// was placed.
										entityToSpawn.m_20334_(0, 0, 0);
									}
								}
							}
							if ((new Object() {
								public Direction getDirection(BlockPos pos) {
									BlockState _bs = world.m_8055_(pos);
									Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
									if (_prop != null && _bs.m_61143_(_prop) instanceof Direction _dir) {
										return _dir;
									}
									if (_bs.m_61138_(BlockStateProperties.f_61365_)) {
										return Direction.m_122387_(_bs.m_61143_(BlockStateProperties.f_61365_), Direction.AxisDirection.POSITIVE);
									}
									if (_bs.m_61138_(BlockStateProperties.f_61364_)) {
										return Direction.m_122387_(_bs.m_61143_(BlockStateProperties.f_61364_), Direction.AxisDirection.POSITIVE);
									}
									return Direction.NORTH;
								}
							}.getDirection(BlockPos.m_274561_(Math.floor(x) + 0.5, y, Math.floor(z) + 0.5))) == Direction.SOUTH) {
								if (world instanceof ServerLevel _level) {
									// SOUTH facing spawns two blocks toward -Z: z 20 gives 18.5,
									// which floors to block 18.
									Entity entityToSpawn = ThesmilerModEntities.SMILER_6.get().m_262496_(_level,
											BlockPos.m_274561_(Math.floor(x) + 0.5, y, Math.floor(z) + 0.5 - 2), MobSpawnType.MOB_SUMMONED);
									if (entityToSpawn != null) {
										entityToSpawn.m_20334_(0, 0, 0);
									}
								}
							}
							if ((new Object() {
								public Direction getDirection(BlockPos pos) {
									BlockState _bs = world.m_8055_(pos);
									Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
									if (_prop != null && _bs.m_61143_(_prop) instanceof Direction _dir) {
										return _dir;
									}
									if (_bs.m_61138_(BlockStateProperties.f_61365_)) {
										return Direction.m_122387_(_bs.m_61143_(BlockStateProperties.f_61365_), Direction.AxisDirection.POSITIVE);
									}
									if (_bs.m_61138_(BlockStateProperties.f_61364_)) {
										return Direction.m_122387_(_bs.m_61143_(BlockStateProperties.f_61364_), Direction.AxisDirection.POSITIVE);
									}
									return Direction.NORTH;
								}
							}.getDirection(BlockPos.m_274561_(Math.floor(x) + 0.5, y, Math.floor(z) + 0.5))) == Direction.WEST) {
								if (world instanceof ServerLevel _level) {
									// WEST facing spawns at x+2 and EAST (below) at x-2, again two
									// blocks opposite the facing.
									Entity entityToSpawn = ThesmilerModEntities.SMILER_6.get().m_262496_(_level,
											BlockPos.m_274561_(Math.floor(x) + 0.5 + 2, y, Math.floor(z) + 0.5), MobSpawnType.MOB_SUMMONED);
									if (entityToSpawn != null) {
										entityToSpawn.m_20334_(0, 0, 0);
									}
								}
							}
							if ((new Object() {
								public Direction getDirection(BlockPos pos) {
									BlockState _bs = world.m_8055_(pos);
									Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
									if (_prop != null && _bs.m_61143_(_prop) instanceof Direction _dir) {
										return _dir;
									}
									if (_bs.m_61138_(BlockStateProperties.f_61365_)) {
										return Direction.m_122387_(_bs.m_61143_(BlockStateProperties.f_61365_), Direction.AxisDirection.POSITIVE);
									}
									if (_bs.m_61138_(BlockStateProperties.f_61364_)) {
										return Direction.m_122387_(_bs.m_61143_(BlockStateProperties.f_61364_), Direction.AxisDirection.POSITIVE);
									}
									return Direction.NORTH;
								}
							}.getDirection(BlockPos.m_274561_(Math.floor(x) + 0.5, y, Math.floor(z) + 0.5))) == Direction.EAST) {
								if (world instanceof ServerLevel _level) {
									Entity entityToSpawn = ThesmilerModEntities.SMILER_6.get().m_262496_(_level,
											BlockPos.m_274561_(Math.floor(x) + 0.5 - 2, y, Math.floor(z) + 0.5), MobSpawnType.MOB_SUMMONED);
									if (entityToSpawn != null) {
										entityToSpawn.m_20334_(0, 0, 0);
									}
								}
							}
						}
						{
							// This block sits outside the sleeping check, so a successful roll
							// always starts a new bed cooldown, even when nothing was spawned.
							ThesmilerModVariables.MapVariables _vars = ThesmilerModVariables.MapVariables.get(world);
							// Draws a random integer between the minimum and maximum bed cooldowns
							// (config doubles truncated to int), then divides by 4 with integer
							// division before rounding: bounds 400 and 800 could draw 603, giving
							// 150.
							_vars.bedspawncooldown = Math.round(Mth.m_216271_(RandomSource.m_216327_(),
									(int) (double) (SmilerConfigConfiguration.MINBEDSPAWNCOOLDOWN.get()),
									(int) (double) (SmilerConfigConfiguration.MAXBEDSPAWNCOOLDOWN.get())) / 4);
							_vars.syncData(world);
						}
						// Raises spawncooldown to at least a quarter of MINSPAWNCOOLDOWN. With a
						// minimum of 1200 the floor is 300, so 120 becomes 300 while 500 is left
						// alone; a value of exactly 300 is rewritten unchanged.
						if (ThesmilerModVariables.MapVariables.get(world).spawncooldown <= Math.round(SmilerConfigConfiguration.MINSPAWNCOOLDOWN.get() / 4)) {
							{
								ThesmilerModVariables.MapVariables _vars = ThesmilerModVariables.MapVariables.get(world);
								_vars.spawncooldown = Math.round(SmilerConfigConfiguration.MINSPAWNCOOLDOWN.get() / 4);
								_vars.syncData(world);
							}
						}
					});
				}
			}
		} else if (!world.m_6443_(Smiler7Entity.class, AABB.m_165882_(new Vec3(x, y, z), 1000, 1000, 1000), e -> true).isEmpty()
				|| !world.m_6443_(Smiler1Entity.class, AABB.m_165882_(new Vec3(x, y, z), 1000, 1000, 1000), e -> true).isEmpty()) {
			// A smiler is around: play knocking on the side the bed is facing
			ThesmilerMod.queueServerWork(24, () -> {
				// Same still-sleeping check after a longer delay value of 24. Nothing is spent or
				// reset on this path, so it can repeat on every bed entry while a Smiler1 or
				// Smiler7 is in range.
				if (entity instanceof LivingEntity _livEnt ? _livEnt.m_5803_() : false) {
					// As in the spawn path, the facing is resolved up to four times and at most
					// one knock plays.
					if ((new Object() {
						public Direction getDirection(BlockPos pos) {
							BlockState _bs = world.m_8055_(pos);
							Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
							if (_prop != null && _bs.m_61143_(_prop) instanceof Direction _dir) {
								return _dir;
							}
							if (_bs.m_61138_(BlockStateProperties.f_61365_)) {
								return Direction.m_122387_(_bs.m_61143_(BlockStateProperties.f_61365_), Direction.AxisDirection.POSITIVE);
							}
							if (_bs.m_61138_(BlockStateProperties.f_61364_)) {
								return Direction.m_122387_(_bs.m_61143_(BlockStateProperties.f_61364_), Direction.AxisDirection.POSITIVE);
							}
							return Direction.NORTH;
						}
					}.getDirection(BlockPos.m_274561_(Math.floor(x) + 0.5, y, Math.floor(z) + 0.5))) == Direction.NORTH) {
						if (world instanceof Level _level) {
							// On the server the sound is sent with no excluded player, so nearby
							// players including the sleeper hear it; a client-side level plays it
							// locally instead.
							if (!_level.m_5776_()) {
								// NORTH facing knocks three blocks toward -Z, on the side the bed
								// faces: z 20 gives block 17, at volume 3 and pitch 1. The sound
								// is looked up by registry name on each call.
								_level.m_5594_(null, BlockPos.m_274561_(Math.floor(x) + 0.5, y, Math.floor(z) + 0.5 - 3), (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("thesmiler:knocking")), SoundSource.NEUTRAL, 3, 1);
							} else {
								// The client call takes raw doubles, so the sound is centred at
								// 17.5 rather than on the block; the final false turns off
								// distance delay.
								_level.m_7785_(Math.floor(x) + 0.5, y, Math.floor(z) + 0.5 - 3, (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("thesmiler:knocking")), SoundSource.NEUTRAL, 3, 1, false);
							}
						}
					}
					if ((new Object() {
						public Direction getDirection(BlockPos pos) {
							BlockState _bs = world.m_8055_(pos);
							Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
							if (_prop != null && _bs.m_61143_(_prop) instanceof Direction _dir) {
								return _dir;
							}
							if (_bs.m_61138_(BlockStateProperties.f_61365_)) {
								return Direction.m_122387_(_bs.m_61143_(BlockStateProperties.f_61365_), Direction.AxisDirection.POSITIVE);
							}
							if (_bs.m_61138_(BlockStateProperties.f_61364_)) {
								return Direction.m_122387_(_bs.m_61143_(BlockStateProperties.f_61364_), Direction.AxisDirection.POSITIVE);
							}
							return Direction.NORTH;
						}
					}.getDirection(BlockPos.m_274561_(Math.floor(x) + 0.5, y, Math.floor(z) + 0.5))) == Direction.SOUTH) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								// SOUTH facing knocks at z+3. Each knock lands three blocks in the
								// facing direction, while the spawn goes two blocks the other way.
								_level.m_5594_(null, BlockPos.m_274561_(Math.floor(x) + 0.5, y, Math.floor(z) + 0.5 + 3), (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("thesmiler:knocking")), SoundSource.NEUTRAL, 3, 1);
							} else {
								_level.m_7785_(Math.floor(x) + 0.5, y, Math.floor(z) + 0.5 + 3, (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("thesmiler:knocking")), SoundSource.NEUTRAL, 3, 1, false);
							}
						}
					}
					if ((new Object() {
						public Direction getDirection(BlockPos pos) {
							BlockState _bs = world.m_8055_(pos);
							Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
							if (_prop != null && _bs.m_61143_(_prop) instanceof Direction _dir) {
								return _dir;
							}
							if (_bs.m_61138_(BlockStateProperties.f_61365_)) {
								return Direction.m_122387_(_bs.m_61143_(BlockStateProperties.f_61365_), Direction.AxisDirection.POSITIVE);
							}
							if (_bs.m_61138_(BlockStateProperties.f_61364_)) {
								return Direction.m_122387_(_bs.m_61143_(BlockStateProperties.f_61364_), Direction.AxisDirection.POSITIVE);
							}
							return Direction.NORTH;
						}
					}.getDirection(BlockPos.m_274561_(Math.floor(x) + 0.5, y, Math.floor(z) + 0.5))) == Direction.WEST) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								// WEST facing knocks at x-3, matching the bed's facing as in the
								// other branches.
								_level.m_5594_(null, BlockPos.m_274561_(Math.floor(x) + 0.5 - 3, y, Math.floor(z) + 0.5), (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("thesmiler:knocking")), SoundSource.NEUTRAL, 3, 1);
							} else {
								_level.m_7785_(Math.floor(x) + 0.5 - 3, y, Math.floor(z) + 0.5, (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("thesmiler:knocking")), SoundSource.NEUTRAL, 3, 1, false);
							}
						}
					}
					if ((new Object() {
						public Direction getDirection(BlockPos pos) {
							BlockState _bs = world.m_8055_(pos);
							Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
							if (_prop != null && _bs.m_61143_(_prop) instanceof Direction _dir) {
								return _dir;
							}
							if (_bs.m_61138_(BlockStateProperties.f_61365_)) {
								return Direction.m_122387_(_bs.m_61143_(BlockStateProperties.f_61365_), Direction.AxisDirection.POSITIVE);
							}
							if (_bs.m_61138_(BlockStateProperties.f_61364_)) {
								return Direction.m_122387_(_bs.m_61143_(BlockStateProperties.f_61364_), Direction.AxisDirection.POSITIVE);
							}
							return Direction.NORTH;
						}
					}.getDirection(BlockPos.m_274561_(Math.floor(x) + 0.5, y, Math.floor(z) + 0.5))) == Direction.EAST) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								// EAST facing knocks at x+3; the client branch below uses the
								// unfloored x+3.5 position.
								_level.m_5594_(null, BlockPos.m_274561_(Math.floor(x) + 0.5 + 3, y, Math.floor(z) + 0.5), (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("thesmiler:knocking")), SoundSource.NEUTRAL, 3, 1);
							} else {
								_level.m_7785_(Math.floor(x) + 0.5 + 3, y, Math.floor(z) + 0.5, (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("thesmiler:knocking")), SoundSource.NEUTRAL, 3, 1, false);
							}
						}
					}
				}
			});
		}
	}
}
