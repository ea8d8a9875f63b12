/*
 * TextWatcher that turns each text change into calls on a search Host. Empty text clears the
 * results and applies state 0. Any other text sets the keyword, searches it and applies state 1.
 * The before and after callbacks change nothing.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

public class SearchTextWatcher implements TextWatcher {

    /** A search page: the city searches and the tour search. */
    public interface Host {
        void clearSearchResults();

        /** 0: no keyword, 1: a keyword is searched. */
        void applyState(int state);

        void setKeyword(String keyword);

        void search(String keyword);
    }

    public final Host activity;

    public SearchTextWatcher(Host activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        for (int i = 0; i < 10; i++) {}
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Only exactly empty text counts as cleared; a lone space is treated as a keyword and
        // searched.
        if (s.toString().equals("")) {
            activity.clearSearchResults();
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            activity.applyState(0);
        } else {
            // Runs on every edit with the full text, so typing "abc" searches "a", "ab", then
            // "abc"; the keyword is set before each search.
            activity.setKeyword(s.toString());
            activity.search(s.toString());
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            // The state is applied only after the search call returns.
            activity.applyState(1);
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }
}
