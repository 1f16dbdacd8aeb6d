/*
 * Stand-in for MongoDB, which can't be had here: an in-memory server that speaks its wire protocol
 * on 127.0.0.1, where the metrics reporter writes its documents and runs its command.
 *
 * Start: java -cp stubs/target/stubs-1.0-SNAPSHOT.jar stubs.MongoServerStub [port]
 */
package stubs;

import de.bwaldvogel.mongo.MongoServer;
import de.bwaldvogel.mongo.backend.memory.MemoryBackend;

public class MongoServerStub {

    /** Port 0 takes a free port; see getLocalAddress(). */
    public static MongoServer start(int port) {
        MongoServer server = new MongoServer(new MemoryBackend());
        server.bind("127.0.0.1", port);
        return server;
    }

    public static void main(String[] args) {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 27017;
        start(port);
        System.out.println("MongoDB stand-in listening on 127.0.0.1:" + port);
    }
}
