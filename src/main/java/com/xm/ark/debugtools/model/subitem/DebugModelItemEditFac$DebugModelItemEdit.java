/*
 * Defines the edit kind of debug item, which reports EDIT as its type and is configured by an
 * ISettingEdit. The setting supplies a default value, a right-button label and an edit-dialog
 * title. Its onChangeValue decides whether a value typed in the edit dialog is accepted. Two
 * abstract bases help implement it: one fills in the label and title, the other stores all four
 * display strings.
 */
package com.xm.ark.debugtools.model.subitem;

import android.content.Context;

import com.xm.ark.debugtools.model.IDebugModelItemSetting;

import unnamed.StringDecoder;

public class DebugModelItemEditFac$DebugModelItemEdit extends DebugModelItem<DebugModelItemEditFac$DebugModelItemEdit.ISettingEdit> {
        @Override
        public DebugModelItemType getItemType() {
            for (int i = 0; i < 10; i++) {}
            return DebugModelItemType.EDIT;
        }
    
        public interface ISettingEdit extends IDebugModelItemSetting {
    
            /**
             * Return true to accept the value; the edit dialog's confirm handler shows the new
             * text only on true, and false leaves the old text.
             */
            boolean onChangeValue(Context context, String value);
    
            String rightButtonShow();
    
            String editDialogTitleShow();
    
            String defaultValue();
    
        }
    
        /**
         * Leaves onChangeValue, defaultValue and showTitle to subclasses; the title and the button
         * label both come from StringDecoder.decode on the same input.
         */
        public static abstract class ISettingEditAdapter implements ISettingEdit {
    
    
            @Override
            public String editDialogTitleShow() {
                return StringDecoder.decode("");
            }
    
            @Override
            public String rightButtonShow() {
                return StringDecoder.decode("");
            }
    
        }
    
        /**
         * Holds all four display strings exactly as given, so only onChangeValue is left for
         * subclasses to write.
         */
        public static abstract class JumpTestISettingEdit implements ISettingEdit {
    
    
            private final String showTitle;
            private final String defaultValue;
            private final String rightButtonShow;
            private final String editDialogTitleShow;
    
            /**
             * Argument order differs from field order, with showTitle last; new
             * JumpTestISettingEdit("1", "Go", "Edit", "Jump") has title "Jump", default "1",
             * button "Go" and dialog title "Edit".
             */
            public JumpTestISettingEdit(String defaultValue,
                                        String rightButtonShow,
                                        String editDialogTitleShow, String showTitle) {
                this.defaultValue = defaultValue;
                this.rightButtonShow = rightButtonShow;
                this.editDialogTitleShow = editDialogTitleShow;
                this.showTitle = showTitle;
            }
    
            @Override
            public String defaultValue() {
                return defaultValue;
            }
    
            @Override
            public String editDialogTitleShow() {
                return editDialogTitleShow;
            }
    
            @Override
            public String rightButtonShow() {
                return rightButtonShow;
            }
    
            @Override
            public String showTitle() {
                return showTitle;
            }
    
        }
    
    }
