package Rede;

import BellaNix.Lance;
import InterfaceGrafica.AtorJogador;

import br.ufsc.inf.leobr.cliente.Conexao;
import br.ufsc.inf.leobr.cliente.Jogada;
import br.ufsc.inf.leobr.cliente.OuvidorConexao;

import java.awt.EventQueue;
import java.io.IOException;

/**
 * Joins AtorJogador to the NetGames server. The server's address and port are the settings
 * netgames.servidor and netgames.porta, which default to this machine. What the server sends is
 * handed to AtorJogador on Swing's event thread.
 */
public class AtorNetgames implements OuvidorConexao {
    protected AtorJogador atorJogador;
    protected Conexao conexao;

    public AtorNetgames(AtorJogador atorJogador) {
        this.atorJogador = atorJogador;
        this.conexao = new Conexao(this);
    }

    public boolean conectar(String nome) {
        try {
            this.conexao.conectar(System.getProperty("netgames.servidor", "localhost"), Integer.getInteger("netgames.porta", 5000), nome);
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    public boolean desconectar() {
        try {
            this.conexao.desconectar();
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    public void iniciarPartida() {
        try {
            this.conexao.iniciarPartida();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void enviarJogada(Lance lance) {
        try {
            this.conexao.enviarJogada(lance);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * The server names the opponent when the match starts, so this answer never waits on the
     * connection; nome is the local player's own.
     */
    public String informarNomeAdversario(String nome) {
        return this.conexao.informarNomeAdversario();
    }

    @Override
    public void tratarInicioPartida(int posicao) {
        EventQueue.invokeLater(() -> {
            this.atorJogador.assumirIdJogador(posicao);
            this.atorJogador.tratarIniciarPartida(posicao);
        });
    }

    @Override
    public void tratarJogada(Jogada jogada) {
        EventQueue.invokeLater(() -> this.atorJogador.receberJogada((Lance) jogada));
    }
}
