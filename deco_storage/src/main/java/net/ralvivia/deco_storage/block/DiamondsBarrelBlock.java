/*
 * Behaves exactly as RawGoldOresBarrelBlock; it adds and overrides nothing.
 */
package net.ralvivia.deco_storage.block;

public class DiamondsBarrelBlock extends RawGoldOresBarrelBlock {
}
