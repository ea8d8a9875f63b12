/*
 * A BaseEvent typed to String that adds nothing of its own.
 */
package unnamed;

import com.xm.ark.base.common.BaseEvent;

public class StringEvent extends BaseEvent<String> {

}
