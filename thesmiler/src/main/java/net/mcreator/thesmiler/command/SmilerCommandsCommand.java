/*
 * Registers the /smiler command tree when Forge fires the command registration event, for sources
 * that pass m_6761_(2). Under /smiler cooldown, get takes one of five names (mainspawn, bedspawn,
 * chatmessage, event, cavespawn), and set takes the same names followed by a number of at least 0.
 * Each leaf reads the source's level, position and entity, and replaces a missing entity with a
 * fake player on server levels. It then hands off to a single procedure, which does the actual
 * reading or storing.
 */
package net.mcreator.thesmiler.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;

import net.mcreator.thesmiler.procedures.BedCooldownProcedure;
import net.mcreator.thesmiler.procedures.EventCooldownProcedure;
import net.mcreator.thesmiler.procedures.MainCooldownProcedure;
import net.mcreator.thesmiler.procedures.MessageCooldownProcedure;
import net.mcreator.thesmiler.procedures.MineSpawnCooldownProcedure;
import net.mcreator.thesmiler.procedures.SetBedProcedure;
import net.mcreator.thesmiler.procedures.SetEventProcedure;
import net.mcreator.thesmiler.procedures.SetMainProcedure;
import net.mcreator.thesmiler.procedures.SetMessageProcedure;
import net.mcreator.thesmiler.procedures.SetMineSpawnProcedure;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The annotation subscribes this class's static methods to Forge's event bus, so registerCommand
 * runs on each RegisterCommandsEvent without being registered by hand.
 */
@Mod.EventBusSubscriber
public class SmilerCommandsCommand {

    /**
     * The whole tree is one chained expression. After each lambda, the closing parentheses end
     * first executes and then the then() that attached that leaf. As a result, get and set both
     * hang off cooldown, and cooldown hangs off the root.
     */
    @SubscribeEvent
    public static void registerCommand(RegisterCommandsEvent event) {
        // The requires check sits on the root literal, so it guards every subcommand below it. A
        // source that fails it cannot run any /smiler command.
        event.getDispatcher().register(Commands.m_82127_("smiler").requires(s -> s.m_6761_(2)).then(Commands.m_82127_("cooldown").then(Commands.m_82127_("get").then(Commands.m_82127_("mainspawn").executes(arguments -> {
            Level world = arguments.getSource().getUnsidedLevel();
            // The coordinates come from the source's position and are read before any entity
            // substitution, so the fake player never changes them.
            double x = arguments.getSource().m_81371_().m_7096_();
            double y = arguments.getSource().m_81371_().m_7098_();
            double z = arguments.getSource().m_81371_().m_7094_();
            // The entity can be null, for example when the server console runs the command; the
            // check below handles that case.
            Entity entity = arguments.getSource().m_81373_();
            Direction direction = Direction.DOWN;
            // Only a ServerLevel can supply a fake player. On any other level the entity stays
            // null, and that null reaches the procedure.
            if (entity == null && world instanceof ServerLevel _servLevel)
                entity = FakePlayerFactory.getMinecraft(_servLevel);
            // The direction stays DOWN unless an entity exists, in which case it takes the
            // entity's m_6350_() result.
            if (entity != null)
                direction = entity.m_6350_();

            {
                // The mainspawn getter passes the world, the position and the entity. What is read
                // and reported is decided by MainCooldownProcedure.
                MainCooldownProcedure.execute(world, x, y, z, entity);
            }
            // The result does not depend on what the procedure did; every leaf in this tree
            // returns 0.
            return 0;
        })).then(Commands.m_82127_("bedspawn").executes(arguments -> {
            Level world = arguments.getSource().getUnsidedLevel();
            double x = arguments.getSource().m_81371_().m_7096_();
            double y = arguments.getSource().m_81371_().m_7098_();
            double z = arguments.getSource().m_81371_().m_7094_();
            Entity entity = arguments.getSource().m_81373_();
            Direction direction = Direction.DOWN;
            if (entity == null && world instanceof ServerLevel _servLevel)
                entity = FakePlayerFactory.getMinecraft(_servLevel);
            if (entity != null)
                direction = entity.m_6350_();

            {
                BedCooldownProcedure.execute(world, x, y, z, entity);
            }
            return 0;
        })).then(Commands.m_82127_("chatmessage").executes(arguments -> {
            Level world = arguments.getSource().getUnsidedLevel();
            double x = arguments.getSource().m_81371_().m_7096_();
            double y = arguments.getSource().m_81371_().m_7098_();
            double z = arguments.getSource().m_81371_().m_7094_();
            Entity entity = arguments.getSource().m_81373_();
            Direction direction = Direction.DOWN;
            if (entity == null && world instanceof ServerLevel _servLevel)
                entity = FakePlayerFactory.getMinecraft(_servLevel);
            if (entity != null)
                direction = entity.m_6350_();

            {
                // Unlike the other getters, chatmessage passes only the entity to its procedure.
                MessageCooldownProcedure.execute(entity);
            }
            return 0;
        })).then(Commands.m_82127_("event").executes(arguments -> {
            Level world = arguments.getSource().getUnsidedLevel();
            double x = arguments.getSource().m_81371_().m_7096_();
            double y = arguments.getSource().m_81371_().m_7098_();
            double z = arguments.getSource().m_81371_().m_7094_();
            Entity entity = arguments.getSource().m_81373_();
            Direction direction = Direction.DOWN;
            if (entity == null && world instanceof ServerLevel _servLevel)
                entity = FakePlayerFactory.getMinecraft(_servLevel);
            if (entity != null)
                direction = entity.m_6350_();

            {
                EventCooldownProcedure.execute(world, x, y, z, entity);
            }
            return 0;
        })).then(Commands.m_82127_("cavespawn").executes(arguments -> {
            Level world = arguments.getSource().getUnsidedLevel();
            double x = arguments.getSource().m_81371_().m_7096_();
            double y = arguments.getSource().m_81371_().m_7098_();
            double z = arguments.getSource().m_81371_().m_7094_();
            Entity entity = arguments.getSource().m_81373_();
            Direction direction = Direction.DOWN;
            if (entity == null && world instanceof ServerLevel _servLevel)
                entity = FakePlayerFactory.getMinecraft(_servLevel);
            if (entity != null)
                direction = entity.m_6350_();

            {
                MineSpawnCooldownProcedure.execute(world, x, y, z, entity);
            }
            return 0;
        }))).then(Commands.m_82127_("set").then(Commands.m_82127_("mainspawn").then(Commands.m_82129_("mainspawn", DoubleArgumentType.doubleArg(0)).executes(arguments -> {
            Level world = arguments.getSource().getUnsidedLevel();
            double x = arguments.getSource().m_81371_().m_7096_();
            double y = arguments.getSource().m_81371_().m_7098_();
            double z = arguments.getSource().m_81371_().m_7094_();
            Entity entity = arguments.getSource().m_81373_();
            Direction direction = Direction.DOWN;
            if (entity == null && world instanceof ServerLevel _servLevel)
                entity = FakePlayerFactory.getMinecraft(_servLevel);
            if (entity != null)
                direction = entity.m_6350_();

            {
                // SetMainProcedure receives the whole command context rather than a parsed number.
                // The value sits in that context under the argument name mainspawn, the same
                // string as its literal.
                SetMainProcedure.execute(world, arguments);
            }
            return 0;
        }))).then(Commands.m_82127_("bedspawn").then(Commands.m_82129_("bedspawn", DoubleArgumentType.doubleArg(0)).executes(arguments -> {
            Level world = arguments.getSource().getUnsidedLevel();
            double x = arguments.getSource().m_81371_().m_7096_();
            double y = arguments.getSource().m_81371_().m_7098_();
            double z = arguments.getSource().m_81371_().m_7094_();
            Entity entity = arguments.getSource().m_81373_();
            Direction direction = Direction.DOWN;
            if (entity == null && world instanceof ServerLevel _servLevel)
                entity = FakePlayerFactory.getMinecraft(_servLevel);
            if (entity != null)
                direction = entity.m_6350_();

            {
                SetBedProcedure.execute(world, arguments);
            }
            return 0;
        }))).then(Commands.m_82127_("chatmessage").then(Commands.m_82129_("chatmessage", DoubleArgumentType.doubleArg(0)).executes(arguments -> {
            Level world = arguments.getSource().getUnsidedLevel();
            double x = arguments.getSource().m_81371_().m_7096_();
            double y = arguments.getSource().m_81371_().m_7098_();
            double z = arguments.getSource().m_81371_().m_7094_();
            Entity entity = arguments.getSource().m_81373_();
            Direction direction = Direction.DOWN;
            if (entity == null && world instanceof ServerLevel _servLevel)
                entity = FakePlayerFactory.getMinecraft(_servLevel);
            if (entity != null)
                direction = entity.m_6350_();

            {
                SetMessageProcedure.execute(arguments, entity);
            }
            return 0;
        }))).then(Commands.m_82127_("event").then(Commands.m_82129_("event", DoubleArgumentType.doubleArg(0)).executes(arguments -> {
            Level world = arguments.getSource().getUnsidedLevel();
            double x = arguments.getSource().m_81371_().m_7096_();
            double y = arguments.getSource().m_81371_().m_7098_();
            double z = arguments.getSource().m_81371_().m_7094_();
            Entity entity = arguments.getSource().m_81373_();
            Direction direction = Direction.DOWN;
            if (entity == null && world instanceof ServerLevel _servLevel)
                entity = FakePlayerFactory.getMinecraft(_servLevel);
            if (entity != null)
                direction = entity.m_6350_();

            {
                SetEventProcedure.execute(world, arguments);
            }
            return 0;
        }))).then(Commands.m_82127_("cavespawn").then(Commands.m_82129_("cavespawn", DoubleArgumentType.doubleArg(0)).executes(arguments -> {
            Level world = arguments.getSource().getUnsidedLevel();
            double x = arguments.getSource().m_81371_().m_7096_();
            double y = arguments.getSource().m_81371_().m_7098_();
            double z = arguments.getSource().m_81371_().m_7094_();
            Entity entity = arguments.getSource().m_81373_();
            Direction direction = Direction.DOWN;
            if (entity == null && world instanceof ServerLevel _servLevel)
                entity = FakePlayerFactory.getMinecraft(_servLevel);
            if (entity != null)
                direction = entity.m_6350_();

            {
                SetMineSpawnProcedure.execute(world, arguments);
            }
            // The run of closing parentheses after this lambda ends, in order: executes, the
            // cavespawn argument, the cavespawn literal, set, cooldown, and the register call.
            return 0;
        }))))));
    }

}
