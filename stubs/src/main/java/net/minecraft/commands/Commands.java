// Stand-in for Minecraft 1.20.1 (not the real class): only what thesmiler calls.
package net.minecraft.commands;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.builder.RequiredArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.Locale;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class Commands {
	private static final ArgumentType<String> WORD = reader -> {
		String word = reader.getString();
		reader.setCursor(word.length());
		return word;
	};
	private final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();

	public Commands() {
		// Every argument is a bare word or number here; Minecraft parses sound as a resource
		// location, targets as selectors and x y z as a position.
		dispatcher.register(m_82127_("playsound").requires(s -> s.m_6761_(2)).then(m_82129_("sound", WORD).then(m_82129_("source", WORD).then(m_82129_("targets", WORD)
				.then(m_82129_("x", WORD).then(m_82129_("y", WORD).then(m_82129_("z", WORD).then(m_82129_("volume", DoubleArgumentType.doubleArg(0)).then(m_82129_("pitch", DoubleArgumentType.doubleArg(0, 2)).executes(Commands::playSound)
						.then(m_82129_("minVolume", DoubleArgumentType.doubleArg(0, 1)).executes(Commands::playSound)))))))))));
	}

	private static int playSound(CommandContext<CommandSourceStack> context) throws CommandSyntaxException {
		CommandSourceStack source = context.getSource();
		SoundEvent sound = ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(context.getArgument("sound", String.class)));
		if (sound == null)
			throw new CommandSyntaxException("Unknown sound " + context.getArgument("sound", String.class));
		SoundSource category = SoundSource.valueOf(context.getArgument("source", String.class).toUpperCase(Locale.ROOT));
		Vec3 origin = source.m_81371_();
		double x = coordinate(context.getArgument("x", String.class), origin.f_82479_);
		double y = coordinate(context.getArgument("y", String.class), origin.f_82480_);
		double z = coordinate(context.getArgument("z", String.class), origin.f_82481_);
		// Targets and minVolume are ignored: the sound plays once at the block holding the point,
		// while Minecraft plays it to each target at the exact position.
		source.m_81372_().m_5594_(null, BlockPos.m_274561_(x, y, z), sound, category, (float) DoubleArgumentType.getDouble(context, "volume"), (float) DoubleArgumentType.getDouble(context, "pitch"));
		return 1;
	}

	private static double coordinate(String text, double origin) throws CommandSyntaxException {
		try {
			return text.startsWith("~") ? origin + (text.length() > 1 ? Double.parseDouble(text.substring(1)) : 0) : Double.parseDouble(text);
		} catch (NumberFormatException e) {
			throw new CommandSyntaxException("Invalid coordinate " + text);
		}
	}

	public static LiteralArgumentBuilder<CommandSourceStack> m_82127_(String name) {
		return LiteralArgumentBuilder.literal(name);
	}

	public static <T> RequiredArgumentBuilder<CommandSourceStack, T> m_82129_(String name, ArgumentType<T> type) {
		return RequiredArgumentBuilder.argument(name, type);
	}

	public CommandDispatcher<CommandSourceStack> getDispatcher() {
		return dispatcher;
	}

	public int m_230957_(CommandSourceStack source, String command) {
		try {
			return dispatcher.execute(command.startsWith("/") ? command.substring(1) : command, source);
		} catch (CommandSyntaxException e) {
			source.m_81352_(Component.m_237113_(e.getMessage()));
			return 0;
		}
	}
}
