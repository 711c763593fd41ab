package backend;

import com.google.gson.JsonObject;

/** Test-side access to the stand-in backend's seed, for tests that need other catalogue data. */
public final class Seed {
    public static JsonObject of(StubServer server) {
        return server.seed;
    }
}
