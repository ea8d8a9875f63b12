// The view accessor that the removed Kotlin Android Extensions plugin made for layout fragment_15_3 (Weather15Frag3).
package kotlinx.android.synthetic.main.fragment_15_3

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.obraren.weather.R

val Fragment.rv_15_3: RecyclerView
    get() = requireView().findViewById(R.id.rv_15_3)
