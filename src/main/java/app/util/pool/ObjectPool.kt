package app.util.pool

/**
 * A fixed-capacity pool of reusable instances, backed by a plain array.
 *
 * [obtain] returns the most recently pooled instance, or null if the pool is empty.
 * [free] and [freeChecked] put an instance back unless the pool is already full.
 */
open class ObjectPool<T : Any> {

    /**
     * The pool instance, implemented as array
     */
    private val pool: Array<Any?>

    /**
     * Returning the current size of the pool
     */
    var size: Int = 0
        private set

    /**
     * Creates a new ObjectPool instance with a max pool size of 256.
     */
    constructor() {
        pool = arrayOfNulls(DEFAULT_POOL_SIZE)
    }

    /**
     * Creates a new ObjectPool instance
     *
     * @param poolSize  the max pool size
     */
    constructor(poolSize: Int) {
        // Zero or negative sizes are rejected; capacity is fixed after construction.
        require(poolSize > 0) { "The max pool size must be > 0" }
        pool = arrayOfNulls(poolSize)
    }

    /**
     * Takes the last pooled instance out of the pool.
     *
     * @return  an instance of this pool, or null if the pool is empty
     */
    @Suppress("UNCHECKED_CAST")
    fun obtain(): T? {
        if (size > 0) {
            // Last in, first out: the most recently freed instance comes back first.
            val item = pool[--size]
            // Clear the slot so the pool keeps no reference to a handed-out instance.
            pool[size] = null
            return item as T
        }
        return null
    }

    /**
     * Pushes the object in the pool. The next call to [obtain] will return this
     * object. If the pool is full, this call is ignored and the instance
     * will not go into the pool.
     *
     * @param instance  the instance which should be pushed into the pool
     */
    fun free(instance: T) {
        // insert into the pool if the max size is not reached
        if (size < pool.size) {
            // A full pool drops the instance silently. free does no duplicate check, so an object
            // pooled twice can be obtained twice.
            pool[size++] = instance
        }
    }

    /**
     * Pushes the object in the pool. The next call to [obtain] will return this
     * object.
     *
     * This method checks that the instance is not already pooled, take care when using this method.
     * Take a look at [checkNotContained] for details.
     *
     * @param instance the instance which should be pushed into the pool
     * @return true if the instance was pooled, false if the pool is full
     */
    fun freeChecked(instance: T): Boolean {
        // check contains because of runtime overhead use with care
        checkNotContained(instance)

        // insert into the pool if the max size is not reached
        return if (size < pool.size) {
            // The duplicate check runs before the capacity check, so a duplicate throws even when
            // the pool is full.
            pool[size++] = instance
            true
        } else {
            false
        }
    }

    /**
     * Checks if the array contains the object instance. If the object is contained in the pool
     * this method will throw an IllegalStateException.
     *
     * @param instance object which should be checked
     */
    private fun checkNotContained(instance: T) {
        // Only slots below size are live; the scan costs O(size) per call.
        for (i in 0 until size) {
            if (pool[i] === instance) {
                error("Already in the pool!")
            }
        }
    }

    companion object {
        /**
         * Default max pool size, used when no poolSize value was passed in the constructor
         */
        private const val DEFAULT_POOL_SIZE = 256
    }
}
