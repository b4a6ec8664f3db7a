// Stand-in for the ads SDK internal type adsutil.ContextWrapper: only what the graphs use.
package adsutil;

public class ContextWrapper {
}
