// Stand-in (stubs/): replacement of the maker's library (artansprojectcoremod), called members only. A TOML config
// file under <game dir>/config, read with night-config: created when absent, missing entries and comments written.
package jp.talnevex.artansprojectcoremod.config;

import com.electronwill.nightconfig.core.file.CommentedFileConfig;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;

public abstract class ModConfigs {
    private final Path path;

    protected ModConfigs(String fileName) {
        this.path = Path.of("config").resolve(fileName);
    }

    protected abstract void read(CommentedFileConfig toml);

    protected void read() {
        try {
            Files.createDirectories(path.getParent());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        try (CommentedFileConfig toml = CommentedFileConfig.builder(path).preserveInsertionOrder().build()) {
            toml.load();
            read(toml);
            toml.save();
        }
    }

    public static class ConfigEntry<T> {
        private final String key;
        private final CommentedFileConfig toml;
        private final T value;

        /** Reads the key, or sets it to the default where the file lacks it. */
        public ConfigEntry(String key, T defaultValue, CommentedFileConfig toml) {
            this.key = key;
            this.toml = toml;
            if (!toml.contains(key)) toml.set(key, defaultValue);
            this.value = toml.get(key);
        }

        public ConfigEntry<T> comment(String text) {
            toml.setComment(key, text);
            return this;
        }

        public T get() {
            return value;
        }
    }
}
