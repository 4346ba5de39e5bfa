// Stand-in (stubs/): replacement of the maker's library (artansprojectcoremod), called members only.
package jp.talnevex.artansprojectcoremod.utils.lang;

import java.util.Arrays;
import java.util.stream.Collectors;

public final class LangUtils {
    private static final String PLAIN = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";
    private static final String TURNED = "ɐqɔpǝɟƃɥᴉɾʞlɯuodbɹsʇnʌʍxʎz∀ᗺƆᗡƎℲ⅁HIſʞ˥WNOԀΌᴚS⊥∩ΛMX⅄Z0ƖᄅƐㄣϛ9ㄥ86";

    /** "wooden_shovel_3x" gives "Wooden Shovel 3x": each word capitalised, underscores made spaces. */
    public static String toEnglishName(String id) {
        return Arrays.stream(id.split("_")).filter(word -> !word.isEmpty())
                .map(word -> Character.toUpperCase(word.charAt(0)) + word.substring(1)).collect(Collectors.joining(" "));
    }

    /** The English name turned upside down: each letter turned, the order reversed. */
    public static String toUpsideDownEnglish(String id) {
        StringBuilder turned = new StringBuilder();
        for (char c : toEnglishName(id).toCharArray()) {
            int index = PLAIN.indexOf(c);
            turned.append(index < 0 ? c : TURNED.charAt(index));
        }
        return turned.reverse().toString();
    }
}
