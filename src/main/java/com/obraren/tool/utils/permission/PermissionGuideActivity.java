package com.obraren.tool.utils.permission;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The page that guides the user to a permission's system setting (PermissionGuideHolder holds it).
 */
public class PermissionGuideActivity extends AppCompatActivity {
}
