/*
 * Runs the mod's ambient horror events from each player's end-of-tick. While no Smiler1, 2, 4, 5
 * or 7 entity is in a box of 1000 on each axis around the player, shared world cooldowns in
 * ThesmilerModVariables.MapVariables step down once per round of player ticks. When one of those
 * cooldowns reaches 0, a random roll can spawn a Smiler4 at the player's bed or start one of five
 * weird events: block changes, sounds, an effect, entity spawns or a door knock. Afterwards,
 * whether or not that half ran, a per-player message cooldown held in a capability counts down,
 * and once it is spent a roll can send one of four chat lines. Every write to a shared or player
 * variable is followed by its sync call.
 */
package net.mcreator.thesmiler.procedures;

import java.util.Map;

import javax.annotation.Nullable;

import net.mcreator.thesmiler.ThesmilerMod;
import net.mcreator.thesmiler.configuration.SmilerConfigConfiguration;
import net.mcreator.thesmiler.entity.Smiler1Entity;
import net.mcreator.thesmiler.entity.Smiler2Entity;
import net.mcreator.thesmiler.entity.Smiler4Entity;
import net.mcreator.thesmiler.entity.Smiler5Entity;
import net.mcreator.thesmiler.entity.Smiler6Entity;
import net.mcreator.thesmiler.entity.Smiler7Entity;
import net.mcreator.thesmiler.entity.Smiler8Entity;
import net.mcreator.thesmiler.init.ThesmilerModEntities;
import net.mcreator.thesmiler.init.ThesmilerModMobEffects;
import net.mcreator.thesmiler.network.ThesmilerModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.server.ServerLifecycleHooks;

/**
 * The annotation registers the class's static subscriber methods on the Forge event bus, so
 * onPlayerTick needs no manual registration.
 */
@Mod.EventBusSubscriber
public class PlayerTickUpdateProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Player tick events fire in both a START and an END phase; filtering on END makes the
		// procedure run once per player tick instead of twice.
		if (event.phase == TickEvent.Phase.END) {
			// Passes the event, the player's level and the player's three position values. The x,
			// y and z values stay fixed for the whole call, including inside the delayed tasks
			// queued further down, which capture them.
			execute(event, event.player.m_9236_(), event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	/**
	 * Entry point for callers that have no event; it forwards null as the event.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	/**
	 * Runs two halves in order. First comes the world-event half, guarded by the Smiler check.
	 * Then comes the per-player message half, which runs either way.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns before any world or player variable is touched.
		if (entity == null)
			return;
		// These are scratch values used only on the weird-event branch. xpos and zpos hold the
		// surface column for block placement, the *num values hold the rolls that pick a variant,
		// and sx, sy and sz are the door-scan offsets.
		double xpos = 0;
		double zpos = 0;
		double eventnumber = 0;
		double blockeventnum = 0;
		double blockeventnum2 = 0;
		double soundeventnum = 0;
		double messagenum = 0;
		double sx = 0;
		double sy = 0;
		double sz = 0;
		// found records whether the scan saw any door at all. soundplayed keeps the knock to the
		// first door hit.
		boolean found = false;
		boolean soundplayed = false;
		// This gate covers the whole world-event half. It passes only when each of the five listed
		// Smiler types gives an empty result for a box of 1000 on each axis around the player.
		// Smiler6 and Smiler8 are not in this list; each of them freezes its own cooldown further
		// down.
		if (world.m_6443_(Smiler1Entity.class, AABB.m_165882_(new Vec3(x, y, z), 1000, 1000, 1000), e -> true).isEmpty() && world.m_6443_(Smiler2Entity.class, AABB.m_165882_(new Vec3(x, y, z), 1000, 1000, 1000), e -> true).isEmpty()
				&& world.m_6443_(Smiler4Entity.class, AABB.m_165882_(new Vec3(x, y, z), 1000, 1000, 1000), e -> true).isEmpty()
				&& world.m_6443_(Smiler5Entity.class, AABB.m_165882_(new Vec3(x, y, z), 1000, 1000, 1000), e -> true).isEmpty()
				&& world.m_6443_(Smiler7Entity.class, AABB.m_165882_(new Vec3(x, y, z), 1000, 1000, 1000), e -> true).isEmpty()) {
			// Shared world timers only advance once per round of player ticks
			{
				// multiplayerfix is shared by every player in the world, and each player tick
				// subtracts one. With three players it goes 3, 2, 1, 0 across one round, and only
				// the tick that reaches 0 runs the block below.
				double _setval = ThesmilerModVariables.MapVariables.get(world).multiplayerfix - 1;
				ThesmilerModVariables.MapVariables.get(world).multiplayerfix = _setval;
				ThesmilerModVariables.MapVariables.get(world).syncData(world);
			}
			if (ThesmilerModVariables.MapVariables.get(world).multiplayerfix <= 0) {
				{
					// Reloads the counter with the current player count. When m_5776_ is true, the
					// count is the size of the client connection's player list; otherwise it is
					// the server's player count. With a single player the counter resets to 1 each
					// time, so the timers step every tick.
					double _setval = world.m_5776_() ? Minecraft.m_91087_().m_91403_().m_105142_().size() : ServerLifecycleHooks.getCurrentServer().m_7416_();
					ThesmilerModVariables.MapVariables.get(world).multiplayerfix = _setval;
					ThesmilerModVariables.MapVariables.get(world).syncData(world);
				}
				// spawncooldown stops at 0 instead of going negative. In this procedure it is
				// raised only by the bed spawn branch below.
				if (ThesmilerModVariables.MapVariables.get(world).spawncooldown > 0) {
					{
						double _setval = ThesmilerModVariables.MapVariables.get(world).spawncooldown - 1;
						ThesmilerModVariables.MapVariables.get(world).spawncooldown = _setval;
						ThesmilerModVariables.MapVariables.get(world).syncData(world);
					}
				}
				// smilerminecooldown is frozen while any Smiler8 is inside the 1000 box, and
				// otherwise counts down to 0.
				if (world.m_6443_(Smiler8Entity.class, AABB.m_165882_(new Vec3(x, y, z), 1000, 1000, 1000), e -> true).isEmpty()) {
					if (ThesmilerModVariables.MapVariables.get(world).smilerminecooldown > 0) {
						{
							double _setval = ThesmilerModVariables.MapVariables.get(world).smilerminecooldown - 1;
							ThesmilerModVariables.MapVariables.get(world).smilerminecooldown = _setval;
							ThesmilerModVariables.MapVariables.get(world).syncData(world);
						}
					}
				}
				// The bed cooldown follows the same pattern and is frozen while a Smiler6 is near.
				// At 0, each round has about a 1 in 12,000 chance to attempt a spawn. An attempt
				// whose bed or distance test fails leaves the cooldown at 0, so the roll repeats
				// next round.
				if (world.m_6443_(Smiler6Entity.class, AABB.m_165882_(new Vec3(x, y, z), 1000, 1000, 1000), e -> true).isEmpty()) {
					if (ThesmilerModVariables.MapVariables.get(world).bedspawncooldown > 0) {
						{
							double _setval = ThesmilerModVariables.MapVariables.get(world).bedspawncooldown - 1;
							ThesmilerModVariables.MapVariables.get(world).bedspawncooldown = _setval;
							ThesmilerModVariables.MapVariables.get(world).syncData(world);
						}
					} else if (Math.random() < 0.00008333333244081587) {
						// Only spawns when the respawn point is a bed and the player is not within 6 blocks of it
						if ((world.m_8055_(BlockPos.m_274561_(
								Math.floor(((entity instanceof ServerPlayer _plr && !_plr.m_9236_().m_5776_())
										? (_plr.m_8963_().equals(_plr.m_9236_().m_46472_()) && _plr.m_8961_() != null ? _plr.m_8961_().m_123341_() : _plr.m_9236_().m_6106_().m_6789_())
										: 0) + 0.5),
								(((entity instanceof ServerPlayer _plr && !_plr.m_9236_().m_5776_())
										? (_plr.m_8963_().equals(_plr.m_9236_().m_46472_()) && _plr.m_8961_() != null ? _plr.m_8961_().m_123342_() : _plr.m_9236_().m_6106_().m_6527_())
										: 0)),
								Math.floor(((entity instanceof ServerPlayer _plr && !_plr.m_9236_().m_5776_())
										? (_plr.m_8963_().equals(_plr.m_9236_().m_46472_()) && _plr.m_8961_() != null ? _plr.m_8961_().m_123343_() : _plr.m_9236_().m_6106_().m_6526_())
										: 0) + 0.5))).m_204336_(BlockTags.create(new ResourceLocation("minecraft:beds")))
								|| (world.m_8055_(BlockPos.m_274561_(
										Math.floor(((entity instanceof ServerPlayer _plr && !_plr.m_9236_().m_5776_())
												? (_plr.m_8963_().equals(_plr.m_9236_().m_46472_()) && _plr.m_8961_() != null ? _plr.m_8961_().m_123341_() : _plr.m_9236_().m_6106_().m_6789_())
												: 0) + 0.5),
										(((entity instanceof ServerPlayer _plr && !_plr.m_9236_().m_5776_())
												? (_plr.m_8963_().equals(_plr.m_9236_().m_46472_()) && _plr.m_8961_() != null ? _plr.m_8961_().m_123342_() : _plr.m_9236_().m_6106_().m_6527_())
												: 0)),
										Math.floor(((entity instanceof ServerPlayer _plr && !_plr.m_9236_().m_5776_())
												? (_plr.m_8963_().equals(_plr.m_9236_().m_46472_()) && _plr.m_8961_() != null ? _plr.m_8961_().m_123343_() : _plr.m_9236_().m_6106_().m_6526_())
												: 0) + 0.5))).m_204336_(BlockTags.create(new ResourceLocation("forge:beds")))))
								&& (!(x <= (Math.floor(((entity instanceof ServerPlayer _plr && !_plr.m_9236_().m_5776_())
										? (_plr.m_8963_().equals(_plr.m_9236_().m_46472_()) && _plr.m_8961_() != null ? _plr.m_8961_().m_123341_() : _plr.m_9236_().m_6106_().m_6789_())
										: 0) + 0.5) + 6))
										|| !(x >= (Math.floor(((entity instanceof ServerPlayer _plr && !_plr.m_9236_().m_5776_())
												? (_plr.m_8963_().equals(_plr.m_9236_().m_46472_()) && _plr.m_8961_() != null ? _plr.m_8961_().m_123341_() : _plr.m_9236_().m_6106_().m_6789_())
												: 0) + 0.5) - 6))
										|| !(z <= (Math.floor(((entity instanceof ServerPlayer _plr && !_plr.m_9236_().m_5776_())
												? (_plr.m_8963_().equals(_plr.m_9236_().m_46472_()) && _plr.m_8961_() != null ? _plr.m_8961_().m_123343_() : _plr.m_9236_().m_6106_().m_6526_())
												: 0) + 0.5) + 6))
										|| !(z >= (Math.floor(((entity instanceof ServerPlayer _plr && !_plr.m_9236_().m_5776_())
												? (_plr.m_8963_().equals(_plr.m_9236_().m_46472_()) && _plr.m_8961_() != null ? _plr.m_8961_().m_123343_() : _plr.m_9236_().m_6106_().m_6526_())
												: 0) + 0.5) - 6))
										|| !(y <= (((entity instanceof ServerPlayer _plr && !_plr.m_9236_().m_5776_())
												? (_plr.m_8963_().equals(_plr.m_9236_().m_46472_()) && _plr.m_8961_() != null ? _plr.m_8961_().m_123342_() : _plr.m_9236_().m_6106_().m_6527_())
												: 0) + 6))
										|| !(y >= (((entity instanceof ServerPlayer _plr && !_plr.m_9236_().m_5776_())
												? (_plr.m_8963_().equals(_plr.m_9236_().m_46472_()) && _plr.m_8961_() != null ? _plr.m_8961_().m_123342_() : _plr.m_9236_().m_6106_().m_6527_())
												: 0) - 6)))) {
							// The bed position is rebuilt from respawn data at each use. A server
							// player whose respawn dimension matches the current level and who has
							// a respawn position uses that X, Y and Z; the floor of a whole number
							// plus 0.5 gives the same number back. Otherwise the three values from
							// m_6106_() are used, and any other entity gets 0, 0, 0. Example: with
							// a bed at 100, 64, 100, a player at 104, 64, 103 is inside the
							// 6-block box and nothing spawns, while a player at 107, 64, 103
							// passes the test.
							if (world instanceof ServerLevel _level) {
								// Smiler4 is created at the bed block through its registered
								// entity type, with MOB_SUMMONED as the spawn reason.
								Entity entityToSpawn = ThesmilerModEntities.SMILER_4.get().m_262496_(_level, BlockPos.m_274561_(
										Math.floor(((entity instanceof ServerPlayer _plr && !_plr.m_9236_().m_5776_())
												? (_plr.m_8963_().equals(_plr.m_9236_().m_46472_()) && _plr.m_8961_() != null ? _plr.m_8961_().m_123341_() : _plr.m_9236_().m_6106_().m_6789_())
												: 0) + 0.5),
										(((entity instanceof ServerPlayer _plr && !_plr.m_9236_().m_5776_())
												? (_plr.m_8963_().equals(_plr.m_9236_().m_46472_()) && _plr.m_8961_() != null ? _plr.m_8961_().m_123342_() : _plr.m_9236_().m_6106_().m_6527_())
												: 0)),
										Math.floor(((entity instanceof ServerPlayer _plr && !_plr.m_9236_().m_5776_())
												? (_plr.m_8963_().equals(_plr.m_9236_().m_46472_()) && _plr.m_8961_() != null ? _plr.m_8961_().m_123343_() : _plr.m_9236_().m_6106_().m_6526_())
												: 0) + 0.5)),
										MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null) {
									// A created entity is given a random angle from 0 up to 360
									// taken from the world's random source; a null result skips
									// this step.
									entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
								}
							}
							{
								// This runs after any attempt whose bed and distance tests passed,
								// on either side, even when no entity was made because the world
								// is not a ServerLevel. The config bounds are cast to int before
								// the new cooldown is drawn between them.
								double _setval = Mth.m_216271_(RandomSource.m_216327_(), (int) (double) SmilerConfigConfiguration.MINBEDSPAWNCOOLDOWN.get(), (int) (double) SmilerConfigConfiguration.MAXBEDSPAWNCOOLDOWN.get());
								ThesmilerModVariables.MapVariables.get(world).bedspawncooldown = _setval;
								ThesmilerModVariables.MapVariables.get(world).syncData(world);
							}
							// Keeps the general spawncooldown at no less than half of
							// MINBEDSPAWNCOOLDOWN, rounded. With a minimum of 3000, a
							// spawncooldown of 800 is raised to 1500, while a value of 2000 is
							// kept.
							if (ThesmilerModVariables.MapVariables.get(world).spawncooldown <= Math.round((SmilerConfigConfiguration.MINBEDSPAWNCOOLDOWN.get()) / 2)) {
								{
									double _setval = Math.round((SmilerConfigConfiguration.MINBEDSPAWNCOOLDOWN.get()) / 2);
									ThesmilerModVariables.MapVariables.get(world).spawncooldown = _setval;
									ThesmilerModVariables.MapVariables.get(world).syncData(world);
								}
							}
						}
					}
				}
				// weirdevent1 counts down each round. At 0, each round has about a 1 in 8,500
				// chance to start a weird event, and the cooldown is reloaded from the config
				// bounds before the event runs.
				if (ThesmilerModVariables.MapVariables.get(world).weirdevent1 > 0) {
					{
						double _setval = ThesmilerModVariables.MapVariables.get(world).weirdevent1 - 1;
						ThesmilerModVariables.MapVariables.get(world).weirdevent1 = _setval;
						ThesmilerModVariables.MapVariables.get(world).syncData(world);
					}
				} else if (Math.random() < 0.00011764706141548231) {
					{
						double _setval = Mth.m_216271_(RandomSource.m_216327_(), (int) (double) SmilerConfigConfiguration.MINWEIRDEVENTCOOLDOWN.get(), (int) (double) SmilerConfigConfiguration.MAXWEIRDEVENTCOOLDOWN.get());
						ThesmilerModVariables.MapVariables.get(world).weirdevent1 = _setval;
						ThesmilerModVariables.MapVariables.get(world).syncData(world);
					}
					// xpos and zpos pick a column up to 40 blocks from the player's floored
					// position on each axis; only the block-placement variants read them.
					xpos = Math.floor(x) + Mth.m_216271_(RandomSource.m_216327_(), -40, 40);
					zpos = Math.floor(z) + Mth.m_216271_(RandomSource.m_216327_(), -40, 40);
					// eventnumber chooses among the five events below, one branch for each value
					// from 1 to 5. blockeventnum and blockeventnum2 are rolled every time but are
					// read only by event 1.
					eventnumber = Mth.m_216271_(RandomSource.m_216327_(), 1, 5);
					blockeventnum = Mth.m_216271_(RandomSource.m_216327_(), 1, 2);
					blockeventnum2 = Mth.m_216271_(RandomSource.m_216327_(), 1, 4);
					if (eventnumber == 1) {
						if (blockeventnum == 1) {
							// The first block variant removes the block under the player, but only
							// when m_60800_ reports a value above -1 for it, so blocks reporting
							// -1 are left in place. The state handed to m_49892_ is read before
							// m_46961_ acts on the position, and both calls run only when m_5776_
							// is false.
							if (world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60800_(world, BlockPos.m_274561_(x, y - 1, z)) > -1) {
								if (!world.m_5776_()) {
									BlockPos _pos = BlockPos.m_274561_(x, y - 1, z);
									Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(x, y - 1, z), null);
									world.m_46961_(_pos, false);
								}
							}
						} else if (blockeventnum == 2) {
							// Four placement variants work at the column's height from
							// MOTION_BLOCKING_NO_LEAVES. Variants 1 and 4 may also place f_50546_
							// one level lower, variant 3 places f_50134_ one level lower in every
							// case, and variant 2 places just the top block.
							if (blockeventnum2 == 1) {
								{
									// The (int) casts lose nothing here, because xpos and zpos are
									// already whole numbers, a floor plus an integer offset.
									BlockPos _pos = BlockPos.m_274561_(xpos, world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) xpos, (int) zpos), zpos);
									BlockState _bs = Blocks.f_50081_.m_49966_();
									BlockState _bso = world.m_8055_(_pos);
									// Copies each property of the state being replaced onto the
									// new state when the new block has a property of the same
									// name. A value the new block rejects throws and is skipped,
									// so a mismatch leaves that property at its default instead of
									// aborting the placement.
									for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
										Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
										if (_property != null && _bs.m_61143_(_property) != null)
											try {
												_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
											} catch (Exception e) {
											}
									}
									world.m_7731_(_pos, _bs, 3);
								}
								// The height is read again after the placement above, so the lower
								// position follows whatever the heightmap reports now. The second
								// block is placed only when m_45573_ for that position gives 0 or
								// less.
								if (!(world.m_45573_(BlockPos.m_274561_(xpos, world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) xpos, (int) zpos) - 1, zpos)) > 0)) {
									{
										BlockPos _pos = BlockPos.m_274561_(xpos, world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) xpos, (int) zpos) - 1, zpos);
										BlockState _bs = Blocks.f_50546_.m_49966_();
										BlockState _bso = world.m_8055_(_pos);
										for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
											Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
											if (_property != null && _bs.m_61143_(_property) != null)
												try {
													_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
												} catch (Exception e) {
												}
										}
										world.m_7731_(_pos, _bs, 3);
									}
								}
							} else if (blockeventnum2 == 2) {
								{
									BlockPos _pos = BlockPos.m_274561_(xpos, world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) xpos, (int) zpos), zpos);
									BlockState _bs = Blocks.f_50652_.m_49966_();
									BlockState _bso = world.m_8055_(_pos);
									for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
										Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
										if (_property != null && _bs.m_61143_(_property) != null)
											try {
												_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
											} catch (Exception e) {
											}
									}
									world.m_7731_(_pos, _bs, 3);
								}
							} else if (blockeventnum2 == 3) {
								{
									// Variant 3 places its two blocks unconditionally. The lower
									// block's height is taken after the upper block has been set.
									BlockPos _pos = BlockPos.m_274561_(xpos, world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) xpos, (int) zpos), zpos);
									BlockState _bs = Blocks.f_50083_.m_49966_();
									BlockState _bso = world.m_8055_(_pos);
									for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
										Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
										if (_property != null && _bs.m_61143_(_property) != null)
											try {
												_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
											} catch (Exception e) {
											}
									}
									world.m_7731_(_pos, _bs, 3);
								}
								{
									BlockPos _pos = BlockPos.m_274561_(xpos, world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) xpos, (int) zpos) - 1, zpos);
									BlockState _bs = Blocks.f_50134_.m_49966_();
									BlockState _bso = world.m_8055_(_pos);
									for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
										Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
										if (_property != null && _bs.m_61143_(_property) != null)
											try {
												_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
											} catch (Exception e) {
											}
									}
									world.m_7731_(_pos, _bs, 3);
								}
							} else if (blockeventnum2 == 4) {
								{
									// Variant 4 repeats variant 1's pattern with f_50174_ on top
									// and the same conditional f_50546_ below.
									BlockPos _pos = BlockPos.m_274561_(xpos, world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) xpos, (int) zpos), zpos);
									BlockState _bs = Blocks.f_50174_.m_49966_();
									BlockState _bso = world.m_8055_(_pos);
									for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
										Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
										if (_property != null && _bs.m_61143_(_property) != null)
											try {
												_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
											} catch (Exception e) {
											}
									}
									world.m_7731_(_pos, _bs, 3);
								}
								if (!(world.m_45573_(BlockPos.m_274561_(xpos, world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) xpos, (int) zpos) - 1, zpos)) > 0)) {
									{
										BlockPos _pos = BlockPos.m_274561_(xpos, world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) xpos, (int) zpos) - 1, zpos);
										BlockState _bs = Blocks.f_50546_.m_49966_();
										BlockState _bso = world.m_8055_(_pos);
										for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
											Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
											if (_property != null && _bs.m_61143_(_property) != null)
												try {
													_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
												} catch (Exception e) {
												}
										}
										world.m_7731_(_pos, _bs, 3);
									}
								}
							}
						}
					} else if (eventnumber == 2) {
						// Each sound is placed at the block hit by a ray cast from m_20299_(1)
						// towards that point plus m_20252_(1) scaled by a negative factor. The
						// factor is 2 for the creeper fuse, 3 for the scream and 1 for the TNT
						// fuse. Only the hit's X and Z are used; the height is the player's y.
						soundeventnum = Mth.m_216271_(RandomSource.m_216327_(), 1, 3);
						if (soundeventnum == 1) {
							// When m_5776_ is false the sound goes through m_5594_ with a null
							// first argument; otherwise m_7785_ plays it at the same coordinates
							// with a trailing false. This split repeats for each sound in the
							// procedure.
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1), entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(-2)), ClipContext.Block.VISUAL, ClipContext.Fluid.NONE, entity)).m_82425_().m_123341_(), y,
											entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1), entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(-2)), ClipContext.Block.VISUAL, ClipContext.Fluid.NONE, entity)).m_82425_().m_123343_()),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.creeper.primed")), SoundSource.NEUTRAL, 1, 1);
								} else {
									_level.m_7785_(entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1), entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(-2)), ClipContext.Block.VISUAL, ClipContext.Fluid.NONE, entity)).m_82425_().m_123341_(), y,
											entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1), entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(-2)), ClipContext.Block.VISUAL, ClipContext.Fluid.NONE, entity)).m_82425_().m_123343_(),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.creeper.primed")), SoundSource.NEUTRAL, 1, 1, false);
								}
							}
						} else if (soundeventnum == 2) {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1), entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(-3)), ClipContext.Block.VISUAL, ClipContext.Fluid.NONE, entity)).m_82425_().m_123341_(), y,
											entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1), entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(-3)), ClipContext.Block.VISUAL, ClipContext.Fluid.NONE, entity)).m_82425_().m_123343_()),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.enderman.scream")), SoundSource.NEUTRAL, 1, 1);
								} else {
									_level.m_7785_(entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1), entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(-3)), ClipContext.Block.VISUAL, ClipContext.Fluid.NONE, entity)).m_82425_().m_123341_(), y,
											entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1), entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(-3)), ClipContext.Block.VISUAL, ClipContext.Fluid.NONE, entity)).m_82425_().m_123343_(),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.enderman.scream")), SoundSource.NEUTRAL, 1, 1, false);
								}
							}
						} else if (soundeventnum == 3) {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1), entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(-1)), ClipContext.Block.VISUAL, ClipContext.Fluid.NONE, entity)).m_82425_().m_123341_(), y,
											entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1), entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(-1)), ClipContext.Block.VISUAL, ClipContext.Fluid.NONE, entity)).m_82425_().m_123343_()),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.tnt.primed")), SoundSource.NEUTRAL, 1, 1);
								} else {
									_level.m_7785_(entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1), entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(-1)), ClipContext.Block.VISUAL, ClipContext.Fluid.NONE, entity)).m_82425_().m_123341_(), y,
											entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1), entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(-1)), ClipContext.Block.VISUAL, ClipContext.Fluid.NONE, entity)).m_82425_().m_123343_(),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.tnt.primed")), SoundSource.NEUTRAL, 1, 1, false);
								}
							}
						}
					} else if (eventnumber == 3) {
						// Event 3 applies PARANOIA, with a duration drawn from 300 to 900 and
						// amplifier 0, only when m_5776_ is false. The sounds below play on either
						// side.
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(ThesmilerModMobEffects.PARANOIA.get(), Mth.m_216271_(RandomSource.m_216327_(), 300, 900), 0, true, false));
						// Below y 30, three stone-break sounds play, each at its own random offset
						// of up to 5 blocks in X and Z. At y 30 or above, a single big-fall sound
						// plays.
						if (y < 30) {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -5, 5), y, z + Mth.m_216271_(RandomSource.m_216327_(), -5, 5)),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone.break")), SoundSource.NEUTRAL, 1, 1);
								} else {
									_level.m_7785_(x + Mth.m_216271_(RandomSource.m_216327_(), -5, 5), y, z + Mth.m_216271_(RandomSource.m_216327_(), -5, 5),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone.break")), SoundSource.NEUTRAL, 1, 1, false);
								}
							}
							// The second and third sounds are chained through nested
							// queueServerWork calls that each wait 20 after the previous one, so
							// they come 20 and 40 after the first. The lambdas use the captured x,
							// y and z, not the player's later position.
							ThesmilerMod.queueServerWork(20, () -> {
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -5, 5), y, z + Mth.m_216271_(RandomSource.m_216327_(), -5, 5)),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone.break")), SoundSource.NEUTRAL, 1, 1);
									} else {
										_level.m_7785_(x + Mth.m_216271_(RandomSource.m_216327_(), -5, 5), y, z + Mth.m_216271_(RandomSource.m_216327_(), -5, 5),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone.break")), SoundSource.NEUTRAL, 1, 1, false);
									}
								}
								ThesmilerMod.queueServerWork(20, () -> {
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -5, 5), y, z + Mth.m_216271_(RandomSource.m_216327_(), -5, 5)),
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone.break")), SoundSource.NEUTRAL, 1, 1);
										} else {
											_level.m_7785_(x + Mth.m_216271_(RandomSource.m_216327_(), -5, 5), y, z + Mth.m_216271_(RandomSource.m_216327_(), -5, 5),
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone.break")), SoundSource.NEUTRAL, 1, 1, false);
										}
									}
								});
							});
						} else {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -5, 5), y, z + Mth.m_216271_(RandomSource.m_216327_(), -5, 5)),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.big_fall")), SoundSource.NEUTRAL, 1, 1);
								} else {
									_level.m_7785_(x + Mth.m_216271_(RandomSource.m_216327_(), -5, 5), y, z + Mth.m_216271_(RandomSource.m_216327_(), -5, 5),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.big_fall")), SoundSource.NEUTRAL, 1, 1, false);
								}
							}
						}
					} else if (eventnumber == 4) {
						// Event 4 splits by chance. About 1 in 3 plays a twig snap at the player,
						// and a further 1 in 3 of those, about 1 in 9 overall, also spawns
						// ANIMAL_KILLER at the player. Otherwise, if m_46861_ is true for the
						// player's block, f_20548_ is spawned; if not, a FOOTSTEPS entity is
						// spawned at the block hit 3 behind the view direction.
						if (Math.random() < 0.3333333432674408) {
							if (Math.random() < 0.3333333432674408) {
								if (world instanceof ServerLevel _level) {
									Entity entityToSpawn = ThesmilerModEntities.ANIMAL_KILLER.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
									if (entityToSpawn != null) {
										entityToSpawn.m_20334_(0, 0, 0);
									}
								}
							}
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thesmiler:twigsnap")), SoundSource.NEUTRAL, 1, 0.85f);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thesmiler:twigsnap")), SoundSource.NEUTRAL, 1, 0.85f, false);
								}
							}
						} else if (world.m_46861_(BlockPos.m_274561_(x, y, z))) {
							if (world instanceof ServerLevel _level) {
								// Adding 25 to y spawns this entity well above the player's block
								// rather than at it.
								EntityType.f_20548_.m_262496_(_level, BlockPos.m_274561_(x, y + 25, z), MobSpawnType.MOB_SUMMONED);
							}
						} else {
							if (world instanceof ServerLevel _level) {
								ThesmilerModEntities.FOOTSTEPS.get().m_262496_(_level,
										new BlockPos(entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1), entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(-3)), ClipContext.Block.VISUAL, ClipContext.Fluid.NONE, entity)).m_82425_().m_123341_(),
												entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1), entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(-3)), ClipContext.Block.VISUAL, ClipContext.Fluid.NONE, entity)).m_82425_().m_123342_(),
												entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1), entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(-3)), ClipContext.Block.VISUAL, ClipContext.Fluid.NONE, entity)).m_82425_().m_123343_()),
										MobSpawnType.MOB_SUMMONED);
							}
						}
					} else if (eventnumber == 5) {
						// Knock on the first door found in a 40x40x40 cube around the player
						sx = -20;
						// found is set by any door match during this scan and is read once the
						// scan ends.
						found = false;
						// The scan covers offsets -20 to 19 on each axis, 40 steps each or 64,000
						// positions in all. sx is the outermost loop and sz the innermost, and
						// each position is tested against both the forge:doors and minecraft:doors
						// tags.
						for (int index0 = 0; index0 < 40; index0++) {
							sy = -20;
							for (int index1 = 0; index1 < 40; index1++) {
								sz = -20;
								for (int index2 = 0; index2 < 40; index2++) {
									if (world.m_8055_(BlockPos.m_274561_(x + sx, y + sy, z + sz)).m_204336_(BlockTags.create(new ResourceLocation("forge:doors")))
											|| world.m_8055_(BlockPos.m_274561_(x + sx, y + sy, z + sz)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:doors")))) {
										found = true;
										// Several doors can match and the scan keeps going, so
										// soundplayed limits the knock to the first match in scan
										// order: lowest sx, then lowest sy, then lowest sz. The
										// knock plays at volume 2.
										if (!soundplayed) {
											soundplayed = true;
											if (world instanceof Level _level) {
												if (!_level.m_5776_()) {
													_level.m_5594_(null, BlockPos.m_274561_(x + sx, y + sy, z + sz), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thesmiler:knocking")), SoundSource.NEUTRAL, 2, 1);
												} else {
													_level.m_7785_(x + sx, y + sy, z + sz, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thesmiler:knocking")), SoundSource.NEUTRAL, 2, 1, false);
												}
											}
										}
										// Setting index2 to 50 ends only the innermost loop for
										// this sx and sy pair. The outer loops continue, and later
										// doors still set found.
										index2 = 50;
									}
									sz += 1;
								}
								sy += 1;
							}
							sx += 1;
						}
						soundplayed = false;
						// With no door in range, a FOOTSTEPS entity is spawned and a twig snap
						// plays at the block hit 1 behind the view direction, using the X, Y and Z
						// of the hit.
						if (!found) {
							if (world instanceof ServerLevel _level) {
								ThesmilerModEntities.FOOTSTEPS.get().m_262496_(_level,
										new BlockPos(entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1), entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(-1)), ClipContext.Block.VISUAL, ClipContext.Fluid.NONE, entity)).m_82425_().m_123341_(),
												entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1), entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(-1)), ClipContext.Block.VISUAL, ClipContext.Fluid.NONE, entity)).m_82425_().m_123342_(),
												entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1), entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(-1)), ClipContext.Block.VISUAL, ClipContext.Fluid.NONE, entity)).m_82425_().m_123343_()),
										MobSpawnType.MOB_SUMMONED);
							}
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, new BlockPos(entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1), entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(-1)), ClipContext.Block.VISUAL, ClipContext.Fluid.NONE, entity)).m_82425_().m_123341_(),
											entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1), entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(-1)), ClipContext.Block.VISUAL, ClipContext.Fluid.NONE, entity)).m_82425_().m_123342_(),
											entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1), entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(-1)), ClipContext.Block.VISUAL, ClipContext.Fluid.NONE, entity)).m_82425_().m_123343_()),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thesmiler:twigsnap")), SoundSource.NEUTRAL, 1, 0.85f);
								} else {
									_level.m_7785_(entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1), entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(-1)), ClipContext.Block.VISUAL, ClipContext.Fluid.NONE, entity)).m_82425_().m_123341_(),
											entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1), entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(-1)), ClipContext.Block.VISUAL, ClipContext.Fluid.NONE, entity)).m_82425_().m_123342_(),
											entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1), entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(-1)), ClipContext.Block.VISUAL, ClipContext.Fluid.NONE, entity)).m_82425_().m_123343_(),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thesmiler:twigsnap")), SoundSource.NEUTRAL, 1, 0.85f, false);
								}
							}
						}
					}
				}
			}
		}
		// This per-player half runs on every END tick, including when the world half was skipped.
		// The read falls back to a fresh PlayerVariables when the capability is absent, but both
		// writes go through ifPresent, so an entity without the capability is never changed here.
		if ((entity.getCapability(ThesmilerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThesmilerModVariables.PlayerVariables())).messagecooldown > 0) {
			{
				// The decremented value is computed outside the lambda so that it can be captured
				// as an effectively final local.
				double _setval = (entity.getCapability(ThesmilerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThesmilerModVariables.PlayerVariables())).messagecooldown - 1;
				entity.getCapability(ThesmilerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.messagecooldown = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (Math.random() < 0.00006060606028768234) {
			// At cooldown 0, each tick has about a 1 in 16,500 chance to pick one of four
			// messages. Each chat line is sent only for a Player when m_5776_ is false. The
			// cooldown is reloaded afterwards whichever message was chosen, even when the line
			// itself was not sent.
			messagenum = Mth.m_216271_(RandomSource.m_216327_(), 1, 4);
			if (messagenum == 1) {
				// Message 1 appends the string form of the entity's m_5446_() to the text.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("< > you are not alone, " + (entity.m_5446_().getString())), false);
			} else if (messagenum == 2) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("< > i see you."), false);
				// Message 2 queues a follow-up after 48. The follow-up is sent only if, at that
				// later time, none of the five Smiler types is in a box of 600 around the captured
				// position.
				ThesmilerMod.queueServerWork(48, () -> {
					if (world.m_6443_(Smiler1Entity.class, AABB.m_165882_(new Vec3(x, y, z), 600, 600, 600), e -> true).isEmpty() && world.m_6443_(Smiler2Entity.class, AABB.m_165882_(new Vec3(x, y, z), 600, 600, 600), e -> true).isEmpty()
							&& world.m_6443_(Smiler4Entity.class, AABB.m_165882_(new Vec3(x, y, z), 600, 600, 600), e -> true).isEmpty()
							&& world.m_6443_(Smiler5Entity.class, AABB.m_165882_(new Vec3(x, y, z), 600, 600, 600), e -> true).isEmpty()
							&& world.m_6443_(Smiler7Entity.class, AABB.m_165882_(new Vec3(x, y, z), 600, 600, 600), e -> true).isEmpty()) {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("< > do you see me?"), false);
					}
				});
			} else if (messagenum == 3) {
				// Message 3 chooses its line from the same 600-box check, made at once: "behind
				// you." when none of those Smilers is near, and "hello." otherwise.
				if (world.m_6443_(Smiler1Entity.class, AABB.m_165882_(new Vec3(x, y, z), 600, 600, 600), e -> true).isEmpty() && world.m_6443_(Smiler2Entity.class, AABB.m_165882_(new Vec3(x, y, z), 600, 600, 600), e -> true).isEmpty()
						&& world.m_6443_(Smiler4Entity.class, AABB.m_165882_(new Vec3(x, y, z), 600, 600, 600), e -> true).isEmpty()
						&& world.m_6443_(Smiler5Entity.class, AABB.m_165882_(new Vec3(x, y, z), 600, 600, 600), e -> true).isEmpty()
						&& world.m_6443_(Smiler7Entity.class, AABB.m_165882_(new Vec3(x, y, z), 600, 600, 600), e -> true).isEmpty()) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("< > behind you."), false);
				} else {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("< > hello."), false);
				}
			} else if (messagenum == 4) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("< > leave."), false);
			}
			{
				// The cooldown bounds come from the config and are cast to int. The drawn value is
				// stored through ifPresent, as in the decrement above.
				double _setval = Mth.m_216271_(RandomSource.m_216327_(), (int) (double) SmilerConfigConfiguration.MINMESSAGECOOLDOWN.get(), (int) (double) SmilerConfigConfiguration.MAXMESSAGECOOLDOWN.get());
				entity.getCapability(ThesmilerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.messagecooldown = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
