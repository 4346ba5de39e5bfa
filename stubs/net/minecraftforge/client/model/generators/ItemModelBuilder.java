// Stand-in (stubs/): Forge 47's ItemModelBuilder (with ModelBuilder's parent, textures and display transforms).
package net.minecraftforge.client.model.generators;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemDisplayContext;

public class ItemModelBuilder {
    private ResourceLocation parent;
    private final Map<String, String> textures = new LinkedHashMap<>();
    private final TransformsBuilder transforms = new TransformsBuilder();

    public ItemModelBuilder parent(ResourceLocation parent) {
        this.parent = parent;
        return this;
    }

    /**
     * Records the texture without a check, unlike Forge's builder, which throws when
     * ExistingFileHelper finds no such texture in any known pack.
     */
    public ItemModelBuilder texture(String key, ResourceLocation texture) {
        textures.put(key, texture.toString());
        return this;
    }

    public TransformsBuilder transforms() {
        return transforms;
    }

    public JsonObject toJson() {
        JsonObject root = new JsonObject();
        if (parent != null) root.addProperty("parent", parent.toString());
        if (!transforms.transforms.isEmpty()) {
            JsonObject display = new JsonObject();
            transforms.transforms.forEach((context, transform) -> display.add(context.m_7912_(), transform.toJson()));
            root.add("display", display);
        }
        if (!textures.isEmpty()) {
            JsonObject json = new JsonObject();
            textures.forEach(json::addProperty);
            root.add("textures", json);
        }
        return root;
    }

    public class TransformsBuilder {
        private final Map<ItemDisplayContext, TransformVecBuilder> transforms = new LinkedHashMap<>();

        public TransformVecBuilder transform(ItemDisplayContext type) {
            return transforms.computeIfAbsent(type, t -> new TransformVecBuilder());
        }

        public ItemModelBuilder end() {
            return ItemModelBuilder.this;
        }

        public class TransformVecBuilder {
            private float[] translation = {0, 0, 0};
            private float[] scale = {1, 1, 1};

            public TransformVecBuilder translation(float x, float y, float z) {
                translation = new float[]{x, y, z};
                return this;
            }

            public TransformVecBuilder scale(float x, float y, float z) {
                scale = new float[]{x, y, z};
                return this;
            }

            public TransformsBuilder end() {
                return TransformsBuilder.this;
            }

            /** Only the parts that differ from the default, as Forge writes them. */
            JsonObject toJson() {
                JsonObject json = new JsonObject();
                vector(json, "translation", translation, 0);
                vector(json, "scale", scale, 1);
                return json;
            }

            private void vector(JsonObject json, String name, float[] vector, float fallback) {
                if (vector[0] == fallback && vector[1] == fallback && vector[2] == fallback) return;
                JsonArray array = new JsonArray();
                // Each value goes in as a float, so a whole number prints as 2.0, while Forge's
                // ModelBuilder writes whole values as integers.
                for (float value : vector) array.add(value);
                json.add(name, array);
            }
        }
    }
}
