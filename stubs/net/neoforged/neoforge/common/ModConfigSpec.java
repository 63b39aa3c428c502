// Stand-in for NeoForge's ModConfigSpec: no config file is read, so values keep their defaults.
package net.neoforged.neoforge.common;

import java.util.ArrayList;
import java.util.List;

public record ModConfigSpec(List<EnumValue<?>> values) {
    public static class Builder {
        private final List<EnumValue<?>> values = new ArrayList<>();

        public <T extends Enum<T>> EnumValue<T> defineEnum(String path, T defaultValue) {
            EnumValue<T> value = new EnumValue<>(path, defaultValue);
            this.values.add(value);
            return value;
        }

        public ModConfigSpec build() { return new ModConfigSpec(this.values); }
    }

    public record EnumValue<T extends Enum<T>>(String path, T get) {}
}
