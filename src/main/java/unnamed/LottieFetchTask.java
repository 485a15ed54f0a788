/*
 * Runs one of two background jobs chosen by kind: kind 0 hands its target and extra to
 * ConfigCacheClient.b, and any other kind runs a Lottie network fetch for a Context and cache key.
 * The fetch path lazily builds the shared fetcher and its download target, each behind a null
 * check repeated under a class lock, and stores them in LottieDefaults. It then opens a connection
 * and treats any 2xx status as success. It either parses the body or wraps the error, returning
 * both as a FetchOutcome, and closes any opened connection on each exit.
 */
package unnamed;

import android.content.Context;

import com.google.firebase.remoteconfig.internal.ConfigCacheClient;
import com.google.firebase.remoteconfig.internal.ConfigContainer;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.concurrent.Callable;

public final class LottieFetchTask implements Callable {
    /**
     * Chooses the branch in call(): 0 is the remote-config case, and any other value is the Lottie
     * fetch.
     */
    public final int kind;
    /**
     * For kind 0 a ConfigCacheClient; otherwise the Context used to build the fetcher and parse
     * the result.
     */
    public final Object target;
    /**
     * For kind 0 a ConfigContainer; otherwise the cache key String, which may be null to skip the
     * cache steps.
     */
    public final Object extra;

    public LottieFetchTask(int kind, Object target, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    /**
     * Casts target and extra according to kind, so a mismatched pair fails with ClassCastException
     * when called, not when constructed.
     */
    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                return ConfigCacheClient.b((ConfigCacheClient) this.target, (ConfigContainer) this.extra);
            default:
                Context context = (Context) this.target;
                String cacheKey = (String) this.extra;
                LottieFetcher cache = LottieDefaults.fetcher;
                // The unlocked read avoids locking once the fetcher exists, and the second read
                // inside the lock keeps two racing threads from each building one.
                if (cache == null) {
                    synchronized (LottieFetcher.class) {
                        cache = LottieDefaults.fetcher;
                        if (cache == null) {
                            // The stored callback gets the application context, so the shared
                            // download target does not hold the caller's context.
                            Context applicationContext = context.getApplicationContext();
                            DownloadTarget downloadTarget = LottieDefaults.downloadTarget;
                            if (downloadTarget == null) {
                                synchronized (DownloadTarget.class) {
                                    downloadTarget = LottieDefaults.downloadTarget;
                                    if (downloadTarget == null) {
                                        ForwardingCallback3 callback = new ForwardingCallback3(applicationContext, 5);
                                        downloadTarget = new DownloadTarget(callback);
                                        LottieDefaults.downloadTarget = downloadTarget;
                                    }
                                }
                            }
                            Strings strings = new Strings(11);
                            cache = new LottieFetcher(downloadTarget, strings);
                            LottieDefaults.fetcher = cache;
                        }
                    }
                }
                boolean successful = false;
                ConnectionResult fetchResult = null;
                if (cacheKey != null) {
                    DownloadTarget downloadTarget2 = (DownloadTarget) cache.networkCache;
                    try {
                        if (false) {
                            throw (FileNotFoundException) null;
                        }
                        File cacheDir = ((Context) downloadTarget2.callback.payload).getCacheDir();
                        File file2 = new File(cacheDir, "lottie_network_cache");
                        // A plain file already named lottie_network_cache is deleted so the
                        // directory can be created at that path.
                        if (file2.isFile()) {
                            file2.delete();
                        }
                        if (!file2.exists()) {
                            file2.mkdirs();
                        }
                        DownloadTarget.buildFileName(CacheFileType.JSON, false);
                        throw null;
                    } catch (FileNotFoundException unused) {
                    }
                }
                LottieLogger.prepare();
                LottieLogger.prepare();
                FetchOutcome result;
                closed: {
                    failed: {
                        try {
                            try {
                                // If openConnection throws, fetchResult stays null and the close
                                // handlers below skip closing.
                                fetchResult = Strings.openConnection();
                                HttpURLConnection connection = fetchResult.connection;
                                try {
                                    // Integer division by 100 keeps only the status class: 200 and
                                    // 204 give 2 and succeed, while 304 gives 3 and 404 gives 4
                                    // and fail. An IOException while reading the code leaves
                                    // successful false.
                                    if (connection.getResponseCode() / 100 == 2) {
                                        successful = true;
                                    }
                                } catch (IOException unused) {
                                }
                                if (successful) {
                                    result = cache.fromInputStream(context, connection.getInputStream(), connection.getContentType(), cacheKey);
                                    AnimationComposition composition = result.value;
                                    LottieLogger.prepare();
                                } else {
                                    // The connection's error text becomes an
                                    // IllegalArgumentException inside the outcome, so failures are
                                    // returned, not thrown.
                                    String s = fetchResult.error();
                                    IllegalArgumentException illegalArgumentException = new IllegalArgumentException(s);
                                    result = new FetchOutcome<>(illegalArgumentException);
                                }
                            } catch (Exception e) {
                                // Any Exception during open, read or parse is wrapped in the
                                // outcome; the break skips the normal close and reaches the close
                                // after the failed block.
                                result = new FetchOutcome<>(e);
                                break failed;
                            }
                        } catch (Throwable th) {
                            // Only non-Exception throwables reach here; the connection is closed
                            // if open and the throwable is rethrown.
                            if (fetchResult != null) {
                                try {
                                    if (false) {
                                        throw (IOException) null;
                                    }
                                    fetchResult.close();
                                } catch (IOException e2) {
                                    LottieLogger.warnOnceWithCause("LottieFetchResult close failed ", e2);
                                }
                            }
                            throw th;
                        }
                        try {
                            if (false) {
                                throw (IOException) null;
                            }
                            // A close failure here is logged, and the outcome is still returned.
                            fetchResult.close();
                            break closed;
                        } catch (IOException e) {
                            LottieLogger.warnOnceWithCause("LottieFetchResult close failed ", e);
                            break closed;
                        }
                    }
                    if (fetchResult != null) {
                        try {
                            if (false) {
                                throw (IOException) null;
                            }
                            fetchResult.close();
                        } catch (IOException e4) {
                            LottieLogger.warnOnceWithCause("LottieFetchResult close failed ", e4);
                        }
                    }
                }
                // Only a non-null key with a parsed composition is cached; failures leave the
                // cache unchanged.
                if (cacheKey != null) {
                    AnimationComposition composition = result.value;
                    if (composition != null) {
                        CompositionCache.INSTANCE.entries.put(cacheKey, composition);
                    }
                }
                return result;
        }
    }
}
