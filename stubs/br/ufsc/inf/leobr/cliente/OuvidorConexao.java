/*
 * Stand-in for the NetGames client library, which no registry serves: what the server sends to a
 * connected player. Called from the connection's own reading thread.
 */
package br.ufsc.inf.leobr.cliente;

public interface OuvidorConexao {

    /** A match started; posicao is 1 for the player who asked for it and 2 for the other. */
    void tratarInicioPartida(int posicao);

    void tratarJogada(Jogada jogada);
}
