// Stand-in (stubs/): the host's part of Mixin, for accessor mixins only. It reads META-INF/mods.toml's [[mixins]]
// configs, then each mixins json; for each accessor interface it reads the @Mixin target and the @Accessor fields
// from the class file with ASM, and makes the target class implement the interface with those getters and setters
// (a @Mutable setter's field loses its final) as the class loads, through the ByteBuddy agent.
package host;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlParser;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.instrument.ClassFileTransformer;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.ProtectionDomain;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.bytebuddy.agent.ByteBuddyAgent;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.MethodVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;
import org.objectweb.asm.tree.AnnotationNode;
import org.objectweb.asm.tree.ClassNode;
import org.objectweb.asm.tree.MethodNode;

/**
 * Only accessors are applied here, with no refmap: unlike Mixin, every other kind of mixin member
 * is ignored. The stub reads each mixin class with code skipped and changes each target class
 * once, as it loads.
 */
final class Mixins {
    private record Accessor(String method, String descriptor, String field, boolean mutable) {
    }

    /** Target internal name to the accessor interfaces it takes, and their members. */
    private static final Map<String, Map<String, List<Accessor>>> TARGETS = new HashMap<>();

    static void apply(ClassLoader loader) throws IOException {
        for (URL modsToml : Collections.list(loader.getResources("META-INF/mods.toml"))) {
            try (InputStream in = modsToml.openStream()) {
                List<Config> configs = new TomlParser().parse(in).getOrElse("mixins", List.of());
                for (Config config : configs) readConfig(loader, config.get("config"));
            }
        }
        ByteBuddyAgent.install().addTransformer(new ClassFileTransformer() {
            @Override
            public byte[] transform(ClassLoader classLoader, String name, Class<?> redefined, ProtectionDomain domain, byte[] bytes) {
                return TARGETS.containsKey(name) ? implement(name, bytes) : null;
            }
        });
    }

    private static void readConfig(ClassLoader loader, String name) throws IOException {
        JsonObject json;
        try (InputStream in = loader.getResourceAsStream(name)) {
            if (in == null) throw new IOException("Missing mixin config " + name);
            json = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        }
        String pkg = json.get("package").getAsString();
        // Only the mixins array is read; Mixin also applies a config's client and server arrays.
        for (JsonElement mixin : json.getAsJsonArray("mixins")) {
            String owner = (pkg + "." + mixin.getAsString()).replace('.', '/');
            ClassNode node = new ClassNode();
            try (InputStream in = loader.getResourceAsStream(owner + ".class")) {
                if (in == null) throw new IOException("Missing mixin class " + owner);
                new ClassReader(in).accept(node, ClassReader.SKIP_CODE);
            }
            List<Accessor> accessors = new ArrayList<>();
            for (MethodNode method : node.methods) {
                AnnotationNode accessor = annotation(method.visibleAnnotations, method.invisibleAnnotations, "Lorg/spongepowered/asm/mixin/gen/Accessor;");
                if (accessor == null) continue;
                boolean mutable = annotation(method.visibleAnnotations, method.invisibleAnnotations, "Lorg/spongepowered/asm/mixin/Mutable;") != null;
                // The field name comes only from the annotation's value, unlike Mixin, which
                // infers it from the accessor method's name when value is absent.
                accessors.add(new Accessor(method.name, method.desc, (String) accessor.values.get(1), mutable));
            }
            AnnotationNode target = annotation(node.visibleAnnotations, node.invisibleAnnotations, "Lorg/spongepowered/asm/mixin/Mixin;");
            // Only the first element given to @Mixin is read, as a list of class types; Mixin also
            // accepts targets given by name.
            for (Object type : (List<?>) target.values.get(1)) {
                TARGETS.computeIfAbsent(((Type) type).getInternalName(), t -> new HashMap<>()).put(owner, accessors);
            }
        }
    }

    private static AnnotationNode annotation(List<AnnotationNode> visible, List<AnnotationNode> invisible, String descriptor) {
        List<AnnotationNode> all = new ArrayList<>();
        if (visible != null) all.addAll(visible);
        if (invisible != null) all.addAll(invisible);
        return all.stream().filter(annotation -> annotation.desc.equals(descriptor)).findFirst().orElse(null);
    }

    private static byte[] implement(String target, byte[] bytes) {
        Map<String, List<Accessor>> interfaces = TARGETS.get(target);
        List<String> mutableFields = interfaces.values().stream().flatMap(List::stream).filter(Accessor::mutable).map(Accessor::field).toList();
        ClassWriter writer = new ClassWriter(ClassWriter.COMPUTE_MAXS);
        new ClassReader(bytes).accept(new ClassVisitor(Opcodes.ASM9, writer) {
            @Override
            public void visit(int version, int access, String name, String signature, String superName, String[] implemented) {
                List<String> all = new ArrayList<>(List.of(implemented == null ? new String[0] : implemented));
                all.addAll(interfaces.keySet());
                super.visit(version, access, name, signature, superName, all.toArray(String[]::new));
            }

            @Override
            public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
                return super.visitField(mutableFields.contains(name) ? access & ~Opcodes.ACC_FINAL : access, name, descriptor, signature, value);
            }

            @Override
            public void visitEnd() {
                interfaces.values().stream().flatMap(List::stream).forEach(accessor -> {
                    // Every accessor is built as an instance method on this, unlike Mixin, which
                    // also supports static accessors for static fields.
                    MethodVisitor method = super.visitMethod(Opcodes.ACC_PUBLIC, accessor.method, accessor.descriptor, null, null);
                    Type type = Type.getMethodType(accessor.descriptor);
                    method.visitCode();
                    method.visitVarInsn(Opcodes.ALOAD, 0);
                    if (type.getArgumentTypes().length == 0) {
                        method.visitFieldInsn(Opcodes.GETFIELD, target, accessor.field, type.getReturnType().getDescriptor());
                        method.visitInsn(type.getReturnType().getOpcode(Opcodes.IRETURN));
                    } else {
                        Type field = type.getArgumentTypes()[0];
                        method.visitVarInsn(field.getOpcode(Opcodes.ILOAD), 1);
                        method.visitFieldInsn(Opcodes.PUTFIELD, target, accessor.field, field.getDescriptor());
                        method.visitInsn(Opcodes.RETURN);
                    }
                    method.visitMaxs(0, 0);
                    method.visitEnd();
                });
                super.visitEnd();
            }
        }, 0);
        return writer.toByteArray();
    }
}
