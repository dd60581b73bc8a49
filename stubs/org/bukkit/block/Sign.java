// Stand-in for Bukkit's Sign.
package org.bukkit.block;

public class Sign extends BlockState {
	private final Block block;
	private final String[] lines;

	Sign(Block block) {
		this.block = block;
		lines = block.lines.clone();
	}

	public String getLine(int index) {
		return lines[index];
	}

	public void setLine(int index, String line) {
		lines[index] = line;
	}

	/**
	 * Ignores force; Bukkit skips changed-type blocks unless forced.
	 */
	public void update(boolean force) {
		if (Thread.currentThread() != block.server.thread) {
			throw new IllegalStateException("Sign updated off the server thread");
		}
		System.arraycopy(lines, 0, block.lines, 0, lines.length);
	}
}
