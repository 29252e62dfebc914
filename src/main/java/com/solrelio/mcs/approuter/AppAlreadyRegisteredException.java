/*
 * MCSException subtype that declares no members of its own.
 */
package com.solrelio.mcs.approuter;

import com.solrelio.mcs.common.MCSException;

public class AppAlreadyRegisteredException extends MCSException {
}
