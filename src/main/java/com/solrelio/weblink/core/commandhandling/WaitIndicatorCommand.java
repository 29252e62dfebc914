/*
 * Subclasses start from a header with command code 0 and no payload.
 */
package com.solrelio.weblink.core.commandhandling;

public abstract class WaitIndicatorCommand extends Command {
    protected WaitIndicatorCommand() {
        super((short)0, 0);
    }
}
