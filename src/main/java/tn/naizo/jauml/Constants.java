/*
 * Holds one shared SLF4J logger named JAUML; the class cannot be instantiated.
 */
package tn.naizo.jauml;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class Constants {
    public static final Logger LOG = LoggerFactory.getLogger("JAUML");

    private Constants() {
    }
}
