package backend;

import com.google.gson.JsonObject;

import java.util.List;

/** Test-side access to the stand-in backend's seed, for tests that need other catalogue data. */
public final class Seed {
    public static JsonObject of(StubServer server) {
        return server.seed;
    }

    /** A state list of the backend (what it holds for its users). */
    public static List<JsonObject> all(StubServer server, String name) {
        return server.all(name);
    }
}
