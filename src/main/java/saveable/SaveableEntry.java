/*
 * Holds one key's saveable values: the constructor seeds a ListState with the registry's saved map
 * for that key, null if none, plus a SaverLambda for saveability checks, and saveTo writes the
 * current values back.
 */
package saveable;

import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import runtime.CompositionLocal;

public final class SaveableEntry {
  public final Object key;
  
  public boolean registered;
  
  public final ListState valueHolder;
  
  public SaveableEntry(LoadingListState registry, Object key) {
    Intrinsics.checkNotNullParameter(key, "key");
    this.key = key;
    this.registered = true;
    Map savedState = (Map) registry.savedStates.get(key);
    SaverLambda saverLambda = new SaverLambda(registry);
    CompositionLocal localRegistry = RegistryLocals.localRegistry;
    this.valueHolder = new ListState(savedState, saverLambda);
  }
  
  public final void saveTo(Map<Object, Object> map) {
    Intrinsics.checkNotNullParameter(map, "map");
    // While unregistered the map is left untouched; an empty save removes the key rather than
    // storing an empty map.
    if (this.registered) {
      Map<String, List<Object>> saved = (Map<String, List<Object>>)this.valueHolder.saveAll();
      if (saved.isEmpty()) {
        map.remove(this.key);
        return;
      } 
      map.put(this.key, saved);
    } 
  }
}
