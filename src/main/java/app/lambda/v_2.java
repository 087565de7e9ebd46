package app.lambda;

import java.util.Map;

/**
 * Disposable-effect result (kind 0): on dispose, the holder registered under the state's key is
 * removed from the map, unless another holder took the key since.
 */
public final class v_2 implements a0.p0_2 {
	private final a0.e1_2 key;
	private final Map holders;
	private final o.m_2 holder;

	public v_2(a0.e1_2 key, Map holders, o.m_2 holder, int kind) {
		this.key = key;
		this.holders = holders;
		this.holder = holder;
	}

	@Override
	public void a() {
		holders.remove(key.getValue(), holder);
	}
}
