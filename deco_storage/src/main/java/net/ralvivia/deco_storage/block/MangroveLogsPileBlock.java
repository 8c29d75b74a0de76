/*
 * Behaves exactly as OakLogsPileBlock; it adds and overrides nothing.
 */
package net.ralvivia.deco_storage.block;

public class MangroveLogsPileBlock extends OakLogsPileBlock {
}
