package unnamed

import com.obraren.tools.bean.WEarlyWarningBean

/** One line of a city page's alert list: its background, its icon, its text and the alert it opens. */
class EarlyWarningItem(
    @JvmField val backgroundRes: Int,
    @JvmField val iconRes: Int,
    @JvmField val message: String,
    @JvmField val warning: WEarlyWarningBean
)
