// Stand-in for an outside library's map type (obfuscated name, as androidx/versionedparcelable's reader names it).
package TivSMESP;

import java.util.HashMap;

public class rOfaHZGEo_2<K, V> extends HashMap<K, V> {
}
