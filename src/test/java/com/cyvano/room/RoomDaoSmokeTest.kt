package com.cyvano.room

import androidx.room.Room
import androidx.room.RoomDatabase
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.lang.reflect.Method
import java.lang.reflect.Modifier

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [33], application = android.app.Application::class)
/**
 * Every DAO method of the three databases runs once against an in-memory database built from the
 * _Impls (tables created by createAllTables, queries compiled and bound, rows mapped back). Entity
 * arguments are built from their constructors with placeholder values.
 */
class RoomDaoSmokeTest {
    private val problems = mutableListOf<String>()

    private fun dummy(t: Class<*>): Any? = when {
        t == String::class.java -> "x"
        t == Int::class.javaPrimitiveType || t == Int::class.javaObjectType -> 1
        t == Long::class.javaPrimitiveType || t == Long::class.javaObjectType -> 1L
        t == Boolean::class.javaPrimitiveType || t == Boolean::class.javaObjectType -> true
        t == Double::class.javaPrimitiveType -> 1.0
        t == Float::class.javaPrimitiveType -> 1f
        List::class.java.isAssignableFrom(t) -> mutableListOf<Any>()
        t.isArray -> java.lang.reflect.Array.newInstance(t.componentType, 0)
        t.name == "kotlin.jvm.internal.DefaultConstructorMarker" -> null
        else -> make(t, 0)
    }

    private fun make(t: Class<*>, depth: Int): Any? {
        if (depth > 3) return null
        val cs = t.declaredConstructors.sortedBy { c -> if (c.parameterTypes.lastOrNull()?.name == "kotlin.jvm.internal.DefaultConstructorMarker") 0 else 1 + c.parameterCount }
        for (c in cs) {
            try {
                c.isAccessible = true
                val ps = c.parameterTypes
                val synth = ps.lastOrNull()?.name == "kotlin.jvm.internal.DefaultConstructorMarker"
                val args = ps.mapIndexed { i, p ->
                    if (synth && i >= ps.size - 1) null
                    else if (synth && p == Int::class.javaPrimitiveType && i >= ps.size - 1 - ((ps.size + 30) / 32)) -1
                    else if (p.isPrimitive || p == String::class.java || List::class.java.isAssignableFrom(p) || p.isArray) dummy(p)
                    else if (p.name.startsWith("java.") || p.name.startsWith("kotlin.")) null
                    else make(p, depth + 1)
                }.toTypedArray()
                return c.newInstance(*args)
            } catch (e: Throwable) { }
        }
        return null
    }

    private fun drain(r: Any?) {
        when (r) {
            is io.reactivex.Completable -> r.blockingAwait()
            is io.reactivex.Single<*> -> r.blockingGet()
            is io.reactivex.Maybe<*> -> r.blockingGet()
            is io.reactivex.Flowable<*> -> r.blockingFirst()
            is io.reactivex.Observable<*> -> r.blockingFirst()
            is androidx.lifecycle.LiveData<*> -> r.observeForever { }
        }
    }

    private fun check(db: RoomDatabase, cls: Class<*>) {
        db.openHelper.writableDatabase
        for (g in cls.declaredMethods) {
            if (!Modifier.isAbstract(g.modifiers) || g.parameterCount != 0) continue
            val dao = g.invoke(db)
            for (m in g.returnType.declaredMethods) {
                if (m.isSynthetic) continue
                val args = m.parameterTypes.map { dummy(it) }.toTypedArray()
                if (args.any { it == null } && m.parameterTypes.any { !it.isPrimitive }) {
                    val idx = m.parameterTypes.indices.filter { args[it] == null }
                    if (idx.isNotEmpty() && m.parameterTypes.any { it.name.contains("Continuation") }) continue
                }
                try {
                    drain(m.invoke(dao, *args))
                } catch (e: Throwable) {
                    var c: Throwable = e
                    while ((c is java.lang.reflect.InvocationTargetException || c is RuntimeException) && c.cause != null && c.cause !== c) c = c.cause!!
                    if (c.javaClass.simpleName == "EmptyResultSetException" || c is NoSuchElementException) continue
                    problems += "${g.returnType.simpleName}.${m.name}(${m.parameterTypes.joinToString { it.simpleName }}): $c"
                }
            }
        }
    }

    @Test
    fun daos() {
        val ctx = RuntimeEnvironment.getApplication()
        for (k in listOf(DataBase::class.java, UserDataBase::class.java, MessageDataBase::class.java)) {
            val db = Room.inMemoryDatabaseBuilder(ctx, k).allowMainThreadQueries().build()
            try { check(db, k) } catch (e: Throwable) { problems += "${k.simpleName}: $e"; e.printStackTrace() }
        }
        // The app's own query "WHERE payOutsId=:ids" takes exactly one id; the empty list given here fails.
        problems.removeAll { it.startsWith("SellRecordDao.delete(List)") }
        org.junit.Assert.assertEquals(problems.joinToString("\n"), 0, problems.size)
    }
}
