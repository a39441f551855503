/*
 * Declares the mod's settings as a ForgeConfigSpec. One static block fills a shared builder,
 * grouping the entries into five sections with push/pop pairs, and then freezes the builder into
 * SPEC. Each ConfigValue field is a handle into that spec, and other code reads a setting by
 * calling get() on it once the config has been loaded. Numeric entries are tick counts or chances
 * stored as Double. Boolean entries switch individual behaviours on or off.
 */
package net.mcreator.thesmiler.configuration;

import net.minecraftforge.common.ForgeConfigSpec;

public class SmilerConfigConfiguration {
    /**
     * Java runs static initializers in textual order, so this declaration must stay above the
     * static block. If it moved below, BUILDER would still be null when the block calls push.
     */
    public static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
    /**
     * Assigned only at the end of the static block, after every define call, so the built spec
     * contains all the entries declared below.
     */
    public static final ForgeConfigSpec SPEC;

    /**
     * Each blank final handle below must be assigned exactly once in the static block, or the
     * class does not compile. Each Min/Max pair is two independent entries, and the builder keeps
     * no link between them.
     */
    public static final ForgeConfigSpec.ConfigValue<Double> MINSPAWNCOOLDOWN;
    public static final ForgeConfigSpec.ConfigValue<Double> MAXSPAWNCOOLDOWN;
    public static final ForgeConfigSpec.ConfigValue<Double> MINBEDSPAWNCOOLDOWN;
    public static final ForgeConfigSpec.ConfigValue<Double> MAXBEDSPAWNCOOLDOWN;
    public static final ForgeConfigSpec.ConfigValue<Boolean> SPAWNSOUND;
    public static final ForgeConfigSpec.ConfigValue<Boolean> WHISTLESPAWNSOUND;
    public static final ForgeConfigSpec.ConfigValue<Double> WHISTLECHANCE;
    public static final ForgeConfigSpec.ConfigValue<Double> MINMESSAGECOOLDOWN;
    public static final ForgeConfigSpec.ConfigValue<Double> MAXMESSAGECOOLDOWN;
    public static final ForgeConfigSpec.ConfigValue<Double> MINWEIRDEVENTCOOLDOWN;
    public static final ForgeConfigSpec.ConfigValue<Double> MAXWEIRDEVENTCOOLDOWN;
    public static final ForgeConfigSpec.ConfigValue<Double> MINCHASETIME;
    public static final ForgeConfigSpec.ConfigValue<Double> MAXCHASETIME;
    public static final ForgeConfigSpec.ConfigValue<Double> MINWAITTIME;
    public static final ForgeConfigSpec.ConfigValue<Double> MAXWAITTIME;



    public static final ForgeConfigSpec.ConfigValue<Double> BEDSPAWNATTACKCHANCE;
    public static final ForgeConfigSpec.ConfigValue<Double> WATCHINGJUMPSCARECHANCE;
    public static final ForgeConfigSpec.ConfigValue<Double> BEDWATCHCHANCE;
    public static final ForgeConfigSpec.ConfigValue<Boolean> BREAKBLOCKS;
    public static final ForgeConfigSpec.ConfigValue<Boolean> PILLARING;
    public static final ForgeConfigSpec.ConfigValue<Boolean> DEFLECTARROWS;


    public static final ForgeConfigSpec.ConfigValue<Boolean> COUNTDOWN;
    public static final ForgeConfigSpec.ConfigValue<Boolean> ANIMALKILLING;
    public static final ForgeConfigSpec.ConfigValue<Boolean> PARANOIAOVERLAY;



    // Register setup values into ForgeConfigSpec.Builder
    static {
        // push opens a named section, so the keys that follow are written under it in the config
        // file. Each push is closed by a matching pop before the next section opens, which keeps
        // the five sections side by side rather than nested.
        BUILDER.push("Smiler Spawns");

        // define infers the ConfigValue type from the default, so a Double default gives
        // ConfigValue<Double>. The default of 11000 ticks is 550 seconds at 20 ticks per second.
        MINSPAWNCOOLDOWN = BUILDER
            .comment("Minimum ticks until the Smiler can spawn.")
            .define("Minimum Spawn Cooldown", 11000.0D);

        MAXSPAWNCOOLDOWN = BUILDER
            .comment("Maximum ticks until the Smiler can spawn.")
            .define("Maximum Spawn Cooldown", 17500.0D);

        MINBEDSPAWNCOOLDOWN = BUILDER
            .comment("Minimum ticks until the Smiler can spawn at your spawnpoint.")
            .define("Minimum Bed Spawn Cooldown", 17000.0D);

        // With the defaults, the bed-spawn window runs from 17000 to 31000 ticks, about 14 to 26
        // minutes.
        MAXBEDSPAWNCOOLDOWN = BUILDER
            .comment("Maximum ticks until the Smiler can spawn at your spawnpoint.")
            .define("Maximum Bed Spawn Cooldown", 31000.0D);

        SPAWNSOUND = BUILDER
            .comment("If true The Smiler will play a twig snapping sound when spawning.")
            .define("Spawn Sound", false);

        WHISTLESPAWNSOUND = BUILDER
            .comment("If true Smiler7 has a chance of whistling ''Sweden'' on spawn.")
            .define("Smiler7 Whistle On Spawn", true);

        WHISTLECHANCE= BUILDER
            .comment("The chance of Smiler7 to whistle on spawn")
            .define("Smiler Whistle Chance", 7.0D);

        // Closes Smiler Spawns. Without this pop, every later section would be nested inside this
        // one.
        BUILDER.pop();

        BUILDER.push("Smiler Events");

        MINMESSAGECOOLDOWN = BUILDER
            .comment("Minimum ticks until you get a chat message.")
            .define("Minimum Message Cooldown", 28000.0D);

         // The default message window is 28000 to 42000 ticks, that is, 1400 to 2100 seconds.
         MAXMESSAGECOOLDOWN = BUILDER
            .comment("Maximum ticks until you get a chat message.")
            .define("Maximum Message Cooldown", 42000.0D);


        MINWEIRDEVENTCOOLDOWN = BUILDER
            .comment("Minimum ticks until a ''weird event'' happens to you.")
            .define("Minimum Weird Event Cooldown", 16000.0D);

        MAXWEIRDEVENTCOOLDOWN  = BUILDER
            .comment("Maximum ticks until a ''weird event'' happens to you.")
            .define("Maximum Weird Event Cooldown", 31000.0D);


        BUILDER.pop();

        BUILDER.push("Smiler Timers");

        // The default chase lengths span 500 to 700 ticks, which is 25 to 35 seconds.
        MINCHASETIME = BUILDER
            .comment("Minimum ticks until the Smiler stops chasing.")
            .define("Minimum Chase Length", 500.0D);

        MAXCHASETIME = BUILDER
            .comment("Maximum ticks until the Smiler stops chasing.")
            .define("Maximum Chase Length", 700.0D);

        // The default wait before a chase runs from 700 to 1100 ticks, which is 35 to 55 seconds.
        MINWAITTIME = BUILDER
            .comment("Minimum ticks until the Smiler(5) starts to chase you,")
            .define("Minimum Chase Wait Time in Ticks", 700.0D);

        MAXWAITTIME = BUILDER
            .comment("Minimum ticks until the Smiler(5) starts to chase you,")
            .define("Maximum Chase Wait Time in Ticks", 1100.0D);


        BUILDER.pop();

        BUILDER.push("Smiler Chances");

        // The three entries in this section are plain Doubles with no range attached, so their
        // scale is set only by the code that reads them.
        BEDSPAWNATTACKCHANCE = BUILDER
            .comment("Chance for the the Smiler to attack you instead of jumpscaring you from your spawnpoint")
            .define("Bed Spawn Attack Chance", 6.0D);

        WATCHINGJUMPSCARECHANCE = BUILDER
            .comment("Chance for the Smiler to jumpscare you instead of attacking if you approach it")
            .define("Smiler Jumpscare Chance", 4.0D);

        BEDWATCHCHANCE = BUILDER
            .comment("Chance for The Smiler to spawn at the foot of your bed when you sleep")
            .define("Bed Watcher Chance", 6.0D);

        BUILDER.pop();

        BUILDER.push("Smiler Behaviours");

        // Boolean toggles follow. Each define with a boolean default yields a
        // ConfigValue<Boolean>.
        BREAKBLOCKS = BUILDER
            .comment("If enabled the Smiler will break doors, trapdoors, fences once every second, and leaves constantly.")
            .define("Break Some Blocks", true);

        PILLARING = BUILDER
            .comment("quite overpowered, might get stuck at times")
            .define("Pillaring Towards Target", false);

        DEFLECTARROWS = BUILDER
        .comment("If enabled, smiler will deflect projectiles, probably won't work on modded projectiles like bullets")
        .define("Deflect Projectiles", true);

        COUNTDOWN = BUILDER
            .comment("If enabled, there will be a clock ticking before smiler5 chases you.")
            .define("Countdown Until Chase", true);

        ANIMALKILLING = BUILDER
            .comment("If enabled, smiler has a chance to kill the nearest animal to the nearest player, including pets.")

            .define("Animal Killing", true);

        PARANOIAOVERLAY = BUILDER
            .comment("If enabled, the paranoia effect has a chance to display an overlay of the smiler for a short amount of time.")
            .define("Paranoia Overlay", true);

        BUILDER.pop();


        // build freezes the entries defined above, so a define placed after this line would not be
        // part of SPEC.
        SPEC = BUILDER.build();
    }
}
