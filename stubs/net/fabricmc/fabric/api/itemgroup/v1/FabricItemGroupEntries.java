// Stand-in for Fabric API's item group entries: the tab's display stacks and its search tab stacks.
package net.fabricmc.fabric.api.itemgroup.v1;

import net.minecraft.class_1792;
import net.minecraft.class_1799;

import java.util.ArrayList;
import java.util.List;

public final class FabricItemGroupEntries {
    private final List<class_1799> displayStacks = new ArrayList<>();
    private final List<class_1799> searchTabStacks = new ArrayList<>();

    public FabricItemGroupEntries(List<class_1792> stock) {
        stock.forEach(item -> {
            displayStacks.add(new class_1799(item));
            searchTabStacks.add(new class_1799(item));
        });
    }

    public List<class_1799> getDisplayStacks() {
        return displayStacks;
    }

    public List<class_1799> getSearchTabStacks() {
        return searchTabStacks;
    }

    /** Puts the item first, in both the tab and the search tab. */
    public void prepend(class_1792 item) {
        displayStacks.add(0, new class_1799(item));
        searchTabStacks.add(0, new class_1799(item));
    }
}
