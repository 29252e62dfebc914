/*
 * Annotation with SOURCE retention and no members, so it never reaches class files.
 */
package jp.selvedex.carsync.infrastructure.services.bean.respone;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@SuppressWarnings("unused")
@Retention(RetentionPolicy.SOURCE)
public @interface GachaPrize {
}
