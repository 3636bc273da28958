// Stand-in for the Minecraft client: does the game's part of one command and prints what a player would see.
package net.minecraft.client.main;

import com.catchrate.BallMultiplierCalculator;
import com.catchrate.CatchRateFormula;
import com.catchrate.client.BallComparisonCalculator;
import com.cobblemon.mod.common.api.pokeball.PokeBalls;
import com.cobblemon.mod.common.api.pokemon.status.Statuses;
import com.cobblemon.mod.common.api.types.ElementalType;
import com.cobblemon.mod.common.api.types.ElementalTypes;
import com.cobblemon.mod.common.item.group.CobblemonItemGroups;
import com.cobblemon.mod.common.pokeball.PokeBall;
import com.cobblemon.mod.common.pokemon.Pokemon;
import com.cobblemon.mod.common.pokemon.status.PersistentStatus;
import com.cobblemon.mod.common.pokemon.status.PersistentStatusContainer;
import net.fabricmc.fabric.api.client.item.v1.ItemTooltipCallback;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.resource.ResourceManagerHelper;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2561;
import net.minecraft.class_2583;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

import java.util.ArrayList;
import java.util.List;

public final class Main {
    /** The catch rate of the species the ball is thrown at. */
    private static final float SPECIES_CATCH_RATE = 45F;

    /**
     * Unlike Minecraft's client entry point, which parses launch options and opens the game, this
     * runs one named command and returns; a missing or unknown first argument prints the command
     * list.
     */
    public static void main(String[] args) {
        String command = args.length > 0 ? args[0] : "";
        switch (command) {
            case "tab" -> tab();
            case "tooltip" -> tooltip(args);
            case "catch", "catchrate" -> {
                Target target = Target.parse(args);
                if (target != null && command.equals("catch")) target.capture();
                else if (target != null) target.showCatchRate();
            }
            case "compare" -> BallComparisonCalculator.comparableBalls().forEach(System.out::println);
            case "packs" -> ResourceManagerHelper.BUILTIN_PACKS.forEach((id, type) -> System.out.println(id + " " + type));
            case "datagen" -> datagen();
            default -> System.out.println("Commands: tab | tooltip <item> | catch <ball> <type>[,<type>] [status]"
                    + " | catchrate <ball> <type>[,<type>] [status] | compare | packs | datagen");
        }
    }

    private static void tab() {
        // The entries event is fired once, by hand; the game fires it each time it rebuilds the
        // creative tab's contents.
        FabricItemGroupEntries entries = new FabricItemGroupEntries(CobblemonItemGroups.INSTANCE.utilityItems());
        ItemGroupEvents.modifyEntriesEvent(CobblemonItemGroups.UTILITY_ITEMS_KEY).invoker().modifyEntries(entries);
        System.out.println("Display stacks:");
        entries.getDisplayStacks().forEach(stack -> System.out.println("  " + itemId(stack)));
        System.out.println("Search tab stacks:");
        entries.getSearchTabStacks().forEach(stack -> System.out.println("  " + itemId(stack)));
    }

    private static void tooltip(String[] args) {
        String name = args.length > 1 ? args[1] : "";
        class_1792 item = class_7923.field_41178.method_10223(id(name));
        if (item == null) {
            System.out.println("Unknown item: " + name);
            return;
        }
        // The first line is the bare translated item key, whereas the game starts with the stack's
        // name, which a custom name or rarity colour can change.
        List<class_2561> lines = new ArrayList<>(List.of(class_2561.method_43471(item.method_7876())));
        // Context and tooltip type go in as null; the game passes real values for both.
        ItemTooltipCallback.EVENT.invoker().getTooltip(new class_1799(item), null, null, lines);
        for (class_2561 line : lines) {
            StringBuilder shown = new StringBuilder();
            line.visit((style, part) -> shown.append(style.method_10973() == null ? "" : "[" + style.method_10973() + "]")
                    .append(part), class_2583.field_24360);
            System.out.println(shown);
        }
    }

    private static void datagen() {
        FabricDataGenerator generator = new FabricDataGenerator();
        List<DataGeneratorEntrypoint> entrypoints =
                FabricLoader.getInstance().getEntrypoints("fabric-datagen", DataGeneratorEntrypoint.class);
        entrypoints.forEach(entrypoint -> entrypoint.onInitializeDataGenerator(generator));
        System.out.println("Data generation: " + entrypoints.size() + " entrypoint(s), " + generator.run() + " provider(s) ran");
    }

    private static class_2960 id(String text) {
        int colon = text.indexOf(':');
        return colon < 0 ? class_2960.method_60655("minecraft", text)
                : class_2960.method_60655(text.substring(0, colon), text.substring(colon + 1));
    }

    private static class_2960 itemId(class_1799 stack) {
        return class_7923.field_41178.method_10221(stack.method_7909());
    }

    /** A ball thrown at a Pokémon of the given types and status. */
    private record Target(class_2960 ballId, PokeBall ball, ElementalType primary, ElementalType secondary,
                          PersistentStatus status) {
        static Target parse(String[] args) {
            if (args.length < 3) {
                System.out.println("Usage: " + args[0] + " <ball> <type>[,<type>] [status]");
                return null;
            }
            class_2960 ballId = id(args[1]);
            PokeBall ball = PokeBalls.INSTANCE.getPokeBall(ballId);
            if (ball == null) {
                System.out.println("Unknown ball: " + args[1]);
                return null;
            }
            String[] typeNames = args[2].split(",");
            ElementalType primary = ElementalTypes.INSTANCE.get(typeNames[0]);
            ElementalType secondary = typeNames.length > 1 ? ElementalTypes.INSTANCE.get(typeNames[1]) : null;
            if (primary == null || (typeNames.length > 1 && secondary == null)) {
                System.out.println("Unknown type: " + args[2]);
                return null;
            }
            PersistentStatus status = args.length > 3 ? Statuses.INSTANCE.getStatus(args[3]) : null;
            if (args.length > 3 && status == null) {
                System.out.println("Unknown status: " + args[3]);
                return null;
            }
            return new Target(ballId, ball, primary, secondary, status);
        }

        /** Cobblemon's part: the ball's modifier on the catch rate, then its capture effects. */
        void capture() {
            Pokemon pokemon = new Pokemon(primary, secondary, status == null ? null : new PersistentStatusContainer(status));
            class_1309 entity = new class_1309();
            float rate = ball.getCatchRateModifier().isValid(entity, pokemon)
                    ? ball.getCatchRateModifier().modifyCatchRate(SPECIES_CATCH_RATE, entity, pokemon) : SPECIES_CATCH_RATE;
            System.out.println("Ball: " + ballId + " (item " + class_7923.field_41178.method_10221(ball.item) + ")");
            System.out.println("Catch rate: " + SPECIES_CATCH_RATE + " -> " + rate);
            System.out.println("IVs before: " + pokemon.getIvs());
            // Effects are applied whether or not a catch would succeed; Cobblemon applies them
            // only after a successful capture.
            ball.getEffects().forEach(effect -> effect.apply(entity, pokemon));
            System.out.println("IVs after: " + pokemon.getIvs());
        }

        /** The catch-rate display mod's part: the ball's name and multiplier for this target. */
        void showCatchRate() {
            BallMultiplierCalculator.BallResult result = BallMultiplierCalculator.calculate(ballId.toString(),
                    new BallMultiplierCalculator.BallContext(primary.getName(), secondary == null ? null : secondary.getName(),
                            status == null ? null : status.getName().method_12832()));
            System.out.println(CatchRateFormula.formatBallName(ballId.toString()) + ": x" + result.multiplier()
                    + ", condition " + (result.conditionMet() ? "met" : "not met") + " (" + result.reason() + ")");
        }
    }
}
