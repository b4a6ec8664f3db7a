/*
 * Holds one shared ConstantProvider, which AssetPackModule reads through CONSTANT.
 */
package asset.pack.service;

import shared.ConstantProvider;

public final class ConstantsHolder {
  public static final ConstantProvider CONSTANT = new ConstantProvider(1);
}
