/*
 * Effect body that registers a SaveableEntry under its key in a LoadingListState and returns a
 * DisposeAction built from the same holder, registry and key.
 */
package saveable;

import app.lambda.DisposeAction;

import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import runtime.DisposableScope;

public final class DisposableLambda extends Lambda implements Function1 {
  public final LoadingListState registry;
  
  public final Object key;
  
  public final SaveableEntry holder;
  
  public DisposableLambda(LoadingListState registry, Object key, SaveableEntry holder) {
    super(1);
    this.registry = registry;
    this.key = key;
    this.holder = holder;
  }
  
  @Override
  public final Object invoke(Object scope) {
    Intrinsics.checkNotNullParameter((DisposableScope)scope, "$this$DisposableEffect");
    // Each key may be registered once at a time; a second registration throws
    // IllegalArgumentException naming the key.
    if (!this.registry.holders.containsKey(this.key)) {
      // The holder already read this key's saved state when constructed, so the registry's copy is
      // dropped.
      this.registry.savedStates.remove(this.key);
      this.registry.holders.put(this.key, this.holder);
      return new DisposeAction(this.holder, this.registry, this.key, 1);
    } 
    StringBuilder stringBuilder = new StringBuilder("Key ");
    stringBuilder.append(this.key);
    stringBuilder.append(" was used multiple times ");
    throw new IllegalArgumentException(stringBuilder.toString().toString());
  }
}
