// Stand-in for the game host: the context a loot table is rolled in.
package net.minecraft.world.level.storage.loot;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.context.ContextKey;
import net.minecraft.util.context.ContextKeySet;

public class LootParams {
	private final Map<ContextKey<?>, Object> params;

	private LootParams(Map<ContextKey<?>, Object> params) {
		this.params = params;
	}

	public static class Builder {
		private final Map<ContextKey<?>, Object> params = new HashMap<>();

		public Builder(ServerLevel level) {
		}

		public <T> Builder withParameter(ContextKey<T> key, T value) {
			params.put(key, value);
			return this;
		}

		public <T> Builder withOptionalParameter(ContextKey<T> key, T value) {
			if (value != null)
				params.put(key, value);
			return this;
		}

		public Builder withLuck(float luck) {
			return this;
		}

		/**
		 * The key set is ignored here; the game throws when a required parameter is missing.
		 */
		public LootParams create(ContextKeySet keySet) {
			return new LootParams(params);
		}
	}
}
