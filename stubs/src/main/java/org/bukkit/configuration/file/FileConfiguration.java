// Bukkit stand-in.
package org.bukkit.configuration.file;

public class FileConfiguration extends java.util.Properties {
	public void addDefault(String path, Object value) {
		putIfAbsent(path, "" + value);
	}

	public FileConfiguration options() {
		return this;
	}

	public void copyDefaults(boolean copy) {}

	public String getString(String path) {
		return getProperty(path);
	}

	public boolean getBoolean(String path) {
		// Parses the stored text, unlike Bukkit, which returns the value only when it is a
		// Boolean.
		return Boolean.parseBoolean(getProperty(path));
	}
}
