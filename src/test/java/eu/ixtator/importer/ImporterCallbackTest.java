/*
 * Tests that callbacks run on the server thread when sync, off it when async, and at once when
 * nested.
 */
package eu.ixtator.importer;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

import org.bukkit.Bukkit;

public class ImporterCallbackTest {
	
	/** Each result, with whether it came on the server thread */
	private final BlockingQueue<String> results = new LinkedBlockingQueue<>();
	
	private ImporterCallback<String> callback(boolean async) {
		return ImporterCallback.fromConsumer(r -> results.add(r + Bukkit.isPrimaryThread()), async);
	}
	
	public void testCall() throws Exception {
		new ImporterPlugin();
		callback(false).call("sync ");
		assert results.take().equals("sync true");
		callback(true).call("async ");
		assert results.take().equals("async false");
		// The outer callback already runs on the server thread, so "inline true" arriving before
		// "after" shows a nested sync call runs at once, not queued behind it.
		ImporterCallback.fromConsumer((String r) -> {
			callback(false).call("inline ");
			results.add(r);
		}, false).call("after");
		assert results.take().equals("inline true");
		assert results.take().equals("after");
	}
}
