// Stand-in for the support library's android.support.v4.app.Fragment (support-v4, left out for AndroidX): ARouter's route processor and runtime name this type.
package android.support.v4.app;

public class Fragment {
    public void setArguments(android.os.Bundle args) {
    }
}
