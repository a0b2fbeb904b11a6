package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for androidx.lifecycle's ViewModelStore (renamed hm3): view models by key. */
public class hm3 {
    final Map<String, Object> models = new HashMap<>();
}
