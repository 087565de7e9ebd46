package saveable;

import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import runtime.CompositionLocal;

public final class SaveableEntry {
  public final Object key;
  
  public boolean registered;
  
  public final ListState valueHolder;
  
  public SaveableEntry(LoadingListState paramLoadingListState, Object paramObject) {
    Intrinsics.checkNotNullParameter(paramObject, "key");
    this.key = paramObject;
    this.registered = true;
    // Restores from the state saved under this key, or null when none was saved.
    Map savedState = (Map) paramLoadingListState.savedStates.get(paramObject);
    SaverLambda saverLambda = new SaverLambda(paramLoadingListState);
    CompositionLocal localRegistry = RegistryLocals.localRegistry;
    this.valueHolder = new ListState(savedState, saverLambda);
  }
  
  public final void saveTo(Map<Object, Object> paramMap) {
    Intrinsics.checkNotNullParameter(paramMap, "map");
    // An unregistered entry leaves the map untouched.
    if (this.registered) {
      Map<String, List<Object>> map = (Map<String, List<Object>>)this.valueHolder.saveAll();
      // An empty result removes the key so that no stale state stays stored for it.
      if (map.isEmpty()) {
        paramMap.remove(this.key);
        return;
      } 
      paramMap.put(this.key, map);
    } 
  }
}
