/*
 * FileProvider subclass that adds nothing and inherits all of its behavior.
 */
package com.cyvano.check_version.versionchecklib.core;

import androidx.core.content.FileProvider;

public class VersionFileProvider extends FileProvider {
}
