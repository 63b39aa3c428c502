// Stand-in for NeoForge's ModList: the loader puts each mod's container here by mod id.
package net.neoforged.fml;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

public class ModList {
    private static final ModList INSTANCE = new ModList();
    public final Map<String, ModContainer> containers = new HashMap<>();

    public static ModList get() { return INSTANCE; }

    public Optional<ModContainer> getModContainerById(String modId) { return Optional.ofNullable(this.containers.get(modId)); }
}
