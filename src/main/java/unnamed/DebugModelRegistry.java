package unnamed;

import android.content.Context;

import com.xm.ark.debugtools.model.DebugModel;

import java.util.ArrayList;
import java.util.List;

/** The debug models the app has made, in the order they were made; a debug page finds its model by its tag. */
public final class DebugModelRegistry {
    private static DebugModelRegistry instance;
    private final List<DebugModel> models = new ArrayList<>();

    private DebugModelRegistry() {
    }

    public static synchronized DebugModelRegistry getInstance(Context context) {
        if (instance == null) {
            instance = new DebugModelRegistry();
        }
        return instance;
    }

    public synchronized void register(DebugModel model) {
        models.add(model);
    }

    public synchronized List<DebugModel> getModels() {
        return new ArrayList<>(models);
    }

    public synchronized DebugModel find(long tag) {
        for (DebugModel model : models) {
            if (model.getDebugModelTag() == tag) {
                return model;
            }
        }
        return null;
    }
}
